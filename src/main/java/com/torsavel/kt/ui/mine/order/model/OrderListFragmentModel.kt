/*
 * Runs the order requests used by the order list and the address change screen, and each request
 * publishes its result to one LiveData. orderList carries the request offset along with the page,
 * so the list can replace or append. Failures only show the server message as a toast.
 */
package com.torsavel.kt.ui.mine.order.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.dialog.OrderDetailInfoBean
import com.torsavel.kt.ui.mine.bean.OrderListBean
import com.torsavel.kt.ui.order.bean.WxOrderInfo

class OrderListFragmentModel : BaseViewModel() {
    /**
     * The first value is the offset the page was requested at and the second is the rows; a null
     * page becomes an empty list.
     */
    val orderList = MutableLiveData<Pair<Int, List<OrderListBean>>>()
    val received = MutableLiveData<OrderListBean>()
    val wxOrderInfo = MutableLiveData<WxOrderInfo>()
    val orderDetail = MutableLiveData<OrderDetailInfoBean>()
    val addressChanged = MutableLiveData<Boolean>()

    fun loadOrders(status: Int, offset: Int) {
        loadOnUI({
            val params = Params()
            params.put("status", status)
            params.put("offset", offset)
            params.put("size", PAGE_SIZE)
            RetrofitClient.apiCusService.orderList(params.aesData)
        }, {
            orderList.value = Pair(offset, it ?: emptyList())
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    /**
     * Sends the order number to the delayReceipt endpoint; nothing is published, only a toast
     * shows.
     */
    fun postYcsh(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.delayReceipt(params.aesData)
        }, {
            UIUtils.showToast("已延长收货时间")
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun confirmReceipt(bean: OrderListBean) {
        loadOnUI({
            val params = Params()
            params.put("order_num", bean.order_num)
            RetrofitClient.apiCusService.confirmReceipt(params.aesData)
        }, {
            // Falls back to the list row when the response is null, so every successful call gives
            // observers an order to pass to the success screen.
            received.value = it ?: bean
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
            // A null response publishes nothing, so no payment starts.
            if (it != null) wxOrderInfo.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun loadOrderDetail(orderNum: String) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            RetrofitClient.apiCusService.orderDetail(params.aesData)
        }, {
            if (it != null) orderDetail.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun changeAddress(orderNum: String, addressId: Int) {
        loadOnUI({
            val params = Params()
            params.put("order_num", orderNum)
            params.put("address_id", addressId)
            RetrofitClient.apiCusService.changeOrderAddress(params.aesData)
        }, {
            UIUtils.showToast("收货地址已修改")
            // Set to true only on success; ChangeAddressActivity finishes when it sees true.
            addressChanged.value = true
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    companion object {
        /**
         * Sent as size on each list request and used by OrderListFragment to detect the last page.
         */
        const val PAGE_SIZE = 10
    }
}
