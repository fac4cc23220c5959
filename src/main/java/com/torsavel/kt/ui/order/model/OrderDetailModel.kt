/*
 * Backs an order detail view with four requests keyed by order number: detail, WeChat pay data,
 * receipt confirmation and refund application. The last two reload the detail on success, so
 * orderInfo observers see the updated order.
 */
package com.torsavel.kt.ui.order.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.dialog.OrderDetailInfoBean
import com.torsavel.kt.ui.mine.order.bean.RefundInfoBean
import com.torsavel.kt.ui.order.bean.WxOrderInfo

class OrderDetailModel : BaseViewModel() {
    val orderInfo = MutableLiveData<OrderDetailInfoBean>()
    val wxOrderInfo = MutableLiveData<WxOrderInfo>()
    val received = MutableLiveData<OrderDetailInfoBean>()
    val refund = MutableLiveData<RefundInfoBean>()

    fun loadOrderDetail(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.orderDetail(params.aesData)
        }, {
            // A null body keeps the previous detail.
            if (it != null) orderInfo.value = it
        }, { _, msg, _ ->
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

    fun confirmReceipt(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.confirmReceipt(params.aesData)
        }, {
            // received gets the detail held before the reload, which is null if none has loaded
            // yet.
            received.value = orderInfo.value
            loadOrderDetail(orderNum)
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun applyRefund(orderNum: String, reason: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            params.put("reason", reason)
            RetrofitClient.apiCusService.applyRefund(params.aesData)
        }, {
            // The detail reloads even when the refund body is null.
            if (it != null) refund.value = it
            loadOrderDetail(orderNum)
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }
}
