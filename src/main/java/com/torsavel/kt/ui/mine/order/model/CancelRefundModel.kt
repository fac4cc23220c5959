/*
 * Loads, withdraws and edits the refund of one order. Each call sends the order number, plus the
 * reason for an edit, and publishes any returned RefundInfoBean to refundInfo so the screen
 * redraws. A null result keeps the last record, and errors only show a toast.
 */
package com.torsavel.kt.ui.mine.order.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.mine.order.bean.RefundInfoBean

class CancelRefundModel : BaseViewModel() {
    val refundInfo = MutableLiveData<RefundInfoBean>()

    fun loadRefund(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.refundInfo(params.aesData)
        }, {
            if (it != null) refundInfo.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun cancelRefund(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.cancelRefund(params.aesData)
        }, {
            // The toast shows on success even when no record comes back.
            UIUtils.showToast("已撤销退款申请")
            if (it != null) refundInfo.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    /**
     * An edit reuses the applyRefund endpoint, sending the new reason for the same order.
     */
    fun changeRefund(orderNum: String, reason: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            params.put("reason", reason)
            RetrofitClient.apiCusService.applyRefund(params.aesData)
        }, {
            UIUtils.showToast("退款申请已修改")
            if (it != null) refundInfo.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }
}
