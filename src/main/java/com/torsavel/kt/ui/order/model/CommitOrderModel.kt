/*
 * Backs the order confirmation screen. Each call builds Params, sends their aesData to
 * apiCusService, and posts the result into one LiveData; errors become toasts. The calls form a
 * chain: setAddress triggers loadFreight, commitOrder will not run until areaBean holds an
 * address, and a successful commit fills orderPayBefore, whose observer then calls wxPay. Each
 * goods-related request sends the JSON that goodsJson builds from the caller's lines.
 */
package com.torsavel.kt.ui.order.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.address.bean.AreaListBean
import com.torsavel.kt.ui.mine.bean.YhqBean
import com.torsavel.kt.ui.order.bean.AffirmGoodsBean
import com.torsavel.kt.ui.order.bean.OrderListJsonBean
import com.torsavel.kt.ui.order.bean.OrderPayBefore
import com.torsavel.kt.ui.order.bean.WxOrderInfo

class CommitOrderModel : BaseViewModel() {
    val yfData = MutableLiveData<Float>()
    val areaBean = MutableLiveData<AreaListBean>()
    val goodsData = MutableLiveData<List<AffirmGoodsBean>>()
    val orderPayBefore = MutableLiveData<OrderPayBefore>()
    val wxOrderInfo = MutableLiveData<WxOrderInfo>()
    val yhqData = MutableLiveData<List<YhqBean>>()

    /**
     * Each line becomes an object keyed gid, sid, number, remark, sharecode in that order; gid 3,
     * sid 7, number 2 gives [{gid:3, sid:7, number:2, ...}].
     */
    fun goodsJson(lines: List<OrderListJsonBean>): String = Gson().toJson(lines.map {
        mapOf("gid" to it.gid, "sid" to it.sid, "number" to it.number, "remark" to it.remark, "sharecode" to it.sharecode)
    })

    fun loadGoods(lines: List<OrderListJsonBean>) {
        loadOnUI({
            val params = Params()
            params.put("goods", goodsJson(lines))
            RetrofitClient.apiCusService.confirmOrderInfo(params.aesData)
        }, {
            // A null body still posts an empty list, so totals render as 0.00.
            goodsData.value = it ?: emptyList()
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun loadYhq(lines: List<OrderListJsonBean>) {
        loadOnUI({
            val params = Params()
            params.put("goods", goodsJson(lines))
            params.put("page", 0)
            RetrofitClient.apiCusService.getYhqList(params.aesData)
        }, {
            yhqData.value = it ?: emptyList()
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun loadDefaultAddress(lines: List<OrderListJsonBean>) {
        loadOnUI({
            RetrofitClient.apiCusService.addressList(Params().aesData)
        }, { list ->
            val chosen = list?.firstOrNull { it.is_default == 1 } ?: list?.firstOrNull()
            // Skips when an address is already set, so a pick made while this request ran is kept.
            if (chosen != null && areaBean.value == null) {
                setAddress(chosen, lines)
            }
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun setAddress(bean: AreaListBean, lines: List<OrderListJsonBean>) {
        // Set before loadFreight, so commitOrder can proceed even if the yf request fails.
        areaBean.value = bean
        loadFreight(bean.id, lines)
    }

    fun loadFreight(addressId: Int, lines: List<OrderListJsonBean>) {
        loadOnUI({
            val params = Params()
            params.put("address_id", addressId)
            params.put("goods", goodsJson(lines))
            RetrofitClient.apiCusService.getFreight(params.aesData)
        }, {
            // A missing delivery counts as 0.
            yfData.value = it?.delivery ?: 0f
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun commitOrder(lines: List<OrderListJsonBean>, remark: String, couponId: Int) {
        val address = areaBean.value
        if (address == null) {
            UIUtils.showToast("请选择收货地址")
            return
        }
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            params.put("address_id", address.id)
            params.put("goods", goodsJson(lines))
            params.put("remark", remark)
            params.put("coupon_id", couponId)
            RetrofitClient.apiCusService.commitOrder(params.aesData)
        }, {
            // The loading flag clears on both paths; a null body leaves orderPayBefore unchanged,
            // so no pay request follows.
            mIsLoadingShow.value = false
            if (it != null) orderPayBefore.value = it
        }, { _, msg, _ ->
            mIsLoadingShow.value = false
            UIUtils.showToast(msg)
        })
    }

    fun wxPay(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.wxPay(params.aesData)
        }, {
            if (it != null) wxOrderInfo.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }
}
