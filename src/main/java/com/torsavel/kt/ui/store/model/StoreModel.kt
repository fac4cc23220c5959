/*
 * Requests one page of a shop's store data, filtered by type, and publishes the result to
 * observers through storeBean. The loading flag is cleared whether the request succeeds or fails.
 */
package com.torsavel.kt.ui.store.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.store.bean.StoreBean

class StoreModel : BaseViewModel() {
    val storeBean = MutableLiveData<StoreBean>()
    fun loadStoreData(shopId: Int, type: Int, page: Int) {
        loadOnUI({
            val params = Params()
            params.put("shop_id", shopId)
            params.put("page", page)
            params.put("type", type)
            LogUtils.deCodeParams(params)
            // Only the encoded aesData form of the params is sent.
            RetrofitClient.apiCusService.getStoreInfo(params.aesData)
        }, {
            mIsLoadingShow.value = false
            storeBean.value = it
        }, { code, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }
}
