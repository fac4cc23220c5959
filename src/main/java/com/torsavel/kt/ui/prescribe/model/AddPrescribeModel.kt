/*
 * Loads prescription tags, the goods for a tag and a goods spec tree, and submits a new
 * prescription. Each public method passes three lambdas to loadOnUI: one builds Params and calls
 * apiCusService with params.aesData, one handles the result, and one handles errors. Results reach
 * the UI through the LiveData fields. Spec loading walks the nested spec tree into the shared sku
 * list, then publishes it as a Product.
 */
package com.torsavel.kt.ui.prescribe.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.goods.bean.GoodsSpecBean
import com.torsavel.kt.ui.goods.bean.SkuBean
import com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean
import com.torsavel.kt.ui.prescribe.bean.PrescribeTagBean
import com.wuhenzhizao.sku.bean.Product
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import org.greenrobot.eventbus.EventBus
import sing.util.ToastUtil

class AddPrescribeModel : BaseViewModel() {
    val prescribeTagbean = MutableLiveData<ArrayList<PrescribeTagBean>>()
    val prescribeGoodsbean = MutableLiveData<ArrayList<PrescribeGoodsBean>>()
    val createRecipel = MutableLiveData<Boolean>()
    val product = MutableLiveData<Product>()
    /**
     * Sends an empty Params. On success it clears mIsLoadingShow and posts the tag list. On error
     * it shows the message and clears the flag.
     */
    fun getPrescribeTag() {
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getPrescribeTag(params.aesData)
        }, {
            mIsLoadingShow.setValue(false)
            prescribeTagbean.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.setValue(false)
        })
    }

    fun getRecipelGoods(tag: String?) {
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            // The tag is put as given, even when it is null.
            params.put("tag", tag)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.recipelGoods(params.aesData)
        }, {
            mIsLoadingShow.setValue(false)
            prescribeGoodsbean.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.setValue(false)
        })
    }


    /**
     * goods must not be null, because goods!! throws inside the request lambda. An empty list
     * leaves the "goods" key out of the request.
     */
    fun createRecipel(goods: ArrayList<PrescribeGoodsBean>?, name: String?, pid: Int?) {
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            if (goods!!.isNotEmpty()) {
                // The Gson round trip turns the beans into a plain List of maps before they go
                // into Params.
                params.put("goods", Gson().fromJson(Gson().toJson(goods), List::class.java))
                Log.e("aaaaa","--:"+Gson().fromJson(Gson().toJson(goods), List::class.java))
            }
            params.put("name", name)
            params.put("pid", pid)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.createRecipel(params.aesData)
        }, {
            mIsLoadingShow.setValue(false)
            ToastUtil.showShort("添加成功")
            // Subscribers receive the plain string "createRecipelSuccess" before createRecipel
            // becomes true. On error createRecipel becomes false.
            EventBus.getDefault().post("createRecipelSuccess")
            createRecipel.value = true
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            createRecipel.value = false
            mIsLoadingShow.setValue(false)
        })
    }

    //加载商品规格
    fun loadGoodsSpec(goodsId: Int) {
        loadOnUI({
            val params = Params()
            params.put("id", goodsId)
            RetrofitClient.apiCusService.getGoodsSpec(params.aesData)
        }, {
            mIsLoadingShow.value = false
            if (null != it) {
                getGoodsSpecData(it)
            }
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }

    //处理商品数据
    private fun getGoodsSpecData(data: GoodsSpecBean) {
        val product = Product()
        // sku is a shared field. Clearing it first keeps SKUs from an earlier load out of this
        // product.
        sku.clear()
        // This runs only when data.list has entries.
        if (isListNotEmpty(data.list)) {
            val list = data.list
            if (list != null) {
                for (bean in list) {
                    val skuAttr = ArrayList<SkuAttribute>()
                    // keys must have an entry for each tree depth and hold Strings. Otherwise the
                    // index or the cast throws.
                    skuAttr.add(SkuAttribute(data.keys[0] as String, bean?.name))
                    getChildData(bean?.child, 0, data, skuAttr, bean)
                }
            }
            product.id = "0"
            product.name = ""
            product.measurementUnit = ""
            // id, name and unit are fixed values, not read from data. The stock is always 100000.
            product.stockQuantity = 100000
            // Each product gets its own copy, so the next load does not change a shown one.
            product.skus = ArrayList(sku)
            this.product.value = product
        }
    }

    /**
     * Accumulator filled by getChildData and copied into the product.
     */
    private val sku = ArrayList<Sku>()//sku属性
    // 列表非空时返回 true
    private fun isListNotEmpty(list: List<*>?): Boolean {
        return !list.isNullOrEmpty()
    }

    /**
     * 获取规格的子数据
     */
    private fun getChildData(
        childList: List<SkuBean?>?,
        index: Int,
        data: GoodsSpecBean,
        skuAttr: ArrayList<SkuAttribute>,
        skuBean: SkuBean?
    ) {
        // index is the depth of skuBean, so a child's attribute name comes from keys[index + 1].
        if (isListNotEmpty(childList)) {
            val childIndex = index + 1
            if (childList != null) {
                for (bean in childList) {
                    // Each child gets its own copy of the parent's attributes, so siblings do not
                    // add to one shared list.
                    val skuAttr = ArrayList(skuAttr)
                    // A child with children recurses one level deeper. A leaf child becomes a SKU
                    // with the attributes gathered along its path.
                    if (isListNotEmpty(bean?.child)) {
                        skuAttr.add(SkuAttribute(data.keys[childIndex] as String, bean?.name))
                        getChildData(bean?.child, childIndex, data, skuAttr, bean)
                    } else {
                        skuAttr.add(SkuAttribute(data.keys[childIndex] as String, bean?.name))
                        sku.add(
                            Sku(
                                bean?.id.toString(),
                                bean?.image ?: "",
                                bean?.stock ?: 0,
                                bean?.price,
                                skuAttr
                            )
                        )
                    }
                }
            }
        } else {
            // A node without children becomes a SKU itself, using only the attributes gathered so
            // far.
            sku.add(
                Sku(
                    skuBean?.id.toString(),
                    skuBean?.image ?: "",
                    skuBean?.stock ?: 0,
                    skuBean?.price,
                    skuAttr
                )
            )
        }
    }
}
