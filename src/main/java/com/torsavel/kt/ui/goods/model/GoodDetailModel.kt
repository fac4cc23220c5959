/*
 * Holds the state of a goods detail page. Each public method sends one request through
 * RetrofitClient.apiCusService and publishes the outcome in a LiveData that the page observes.
 * loadGoodsInfo fills data. loadGoodsSpec turns the spec tree into a sku-library Product and takes
 * its name from data, so it should run after the detail has arrived. collect, shareCode and
 * pointsExchangeSuccess carry the results of the other calls.
 */
package com.torsavel.kt.ui.goods.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.goods.bean.GoodsDetailBean
import com.torsavel.kt.ui.goods.bean.GoodsSpecBean
import com.torsavel.kt.ui.goods.bean.SkuBean
import com.wuhenzhizao.sku.bean.Product
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute

class GoodDetailModel : BaseViewModel() {
    val data = MutableLiveData<GoodsDetailBean>()
    val product = MutableLiveData<Product>()
    val collect = MutableLiveData<Boolean>()
    val shareCode = MutableLiveData<String?>()
    val pointsExchangeSuccess = MutableLiveData<Boolean>()

    var chosenSku: Sku? = null
    var chosenNumber = 1
    var buyAfterSku = false

    fun loadGoodsInfo(gid: Int) {
        // The first block builds and sends the request, the second receives the response and the
        // third receives a failure message. Each branch clears mIsLoadingShow after
        // showLoadingDialog has been called.
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            params.put("id", gid)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.goodsInfo(params.aesData)
        }, {
            mIsLoadingShow.value = false
            data.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }

    fun loadGoodsSpec(gid: Int) {
        loadOnUI({
            val params = Params()
            params.put("id", gid)
            RetrofitClient.apiCusService.getGoodsSpec(params.aesData)
        }, {
            mIsLoadingShow.value = false
            // A null response leaves product unchanged. Before the detail arrives, data.value is
            // null and the name falls back to an empty string.
            if (it != null) product.value = toProduct(it, data.value?.name ?: "")
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }

    fun collectGoods(gid: Int, isCollect: Boolean) {
        loadOnUI({
            val params = Params()
            params.put("gid", gid)
            params.put("type", if (isCollect) 1 else 0)
            RetrofitClient.apiCusService.collectGoods(params.aesData)
        }, {
            collect.value = isCollect
            UIUtils.showToast(if (isCollect) "收藏成功" else "已取消收藏")
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            // On failure, collect gets the opposite of the requested state, which is the state
            // before the request, so an observer can restore the icon.
            collect.value = !isCollect
        })
    }

    fun loadShareCode(gid: Int) {
        loadOnUI({
            val params = Params()
            params.put("gid", gid)
            RetrofitClient.apiCusService.shareGoods(params.aesData)
        }, {
            // A null code is published as an empty string; failures publish nothing.
            shareCode.value = it ?: ""
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun pointsExchange(id: Int, addressId: Int) {
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            params.put("id", id)
            params.put("address_id", addressId)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.pointsExchange(params.aesData)
        }, {
            mIsLoadingShow.value = false
            pointsExchangeSuccess.value = true
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
            pointsExchangeSuccess.value = false
        })
    }

    companion object {
        @JvmStatic
        fun toProduct(spec: GoodsSpecBean, name: String): Product {
            val skus = ArrayList<Sku>()
            spec.list?.forEach { walk(it, 0, spec.keys, ArrayList(), skus) }
            val product = Product()
            product.id = "0"
            product.name = name
            product.measurementUnit = ""
            product.stockQuantity = skus.sumOf { it.stockQuantity }
            product.skus = skus
            return product
        }

        /**
         * Walks the tree depth-first. Each call copies the parent path before adding its own
         * attribute, so sibling branches never share a list. The key is keys[level], or a fixed
         * fallback string when keys is shorter than the tree is deep. Only childless nodes become
         * Skus, and null nodes are skipped.
         */
        private fun walk(node: SkuBean?, level: Int, keys: List<Any>, path: List<SkuAttribute>, out: MutableList<Sku>) {
            if (node == null) return
            val attrs = ArrayList(path)
            attrs.add(SkuAttribute(keys.getOrNull(level)?.toString() ?: "规格", node.name))
            if (node.child.isNullOrEmpty()) {
                out.add(Sku(node.id.toString(), node.image ?: "", node.stock, node.price, attrs))
            } else {
                node.child.forEach { walk(it, level + 1, keys, attrs, out) }
            }
        }
    }
}
