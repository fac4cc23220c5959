/*
 * Fetches recommended orders for a shop and goods id through loadOnUI and posts them to
 * successData; the loading flag is cleared on both success and failure, and failures also show the
 * error message as a toast.
 */
package com.torsavel.kt.ui.order.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.order.bean.OrderBean

class OrderSuccessModel : BaseViewModel() {
    /**
     * Holds the latest recommendation list, replaced in full on each successful load and left
     * unchanged when a request fails.
     */
    var successData: MutableLiveData<List<OrderBean>> = MutableLiveData()

    fun successOrderTuijian(shop_id: Int, goodsId: Int) {
        loadOnUI({
            val params = Params()
            params.put("shop_id", shop_id)
            params.put("gid", goodsId)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.successOrdertuijian(params.aesData)
        }, { data ->
            mIsLoadingShow.value = false
            successData.value = data
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }
}
