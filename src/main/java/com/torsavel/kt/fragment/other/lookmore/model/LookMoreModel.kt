/*
 * Requests the look-more goods list and publishes the result through lookMoreData for observers.
 */
package com.torsavel.kt.fragment.other.lookmore.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.goods.bean.ReecommendGood

/**
 * 发现更多model
 */
class LookMoreModel : BaseViewModel() {

    //发现更多数据
    val lookMoreData = MutableLiveData<List<ReecommendGood>>()

    //获取发现更多数据
    fun loadLookMoreData() {
        // Passes three lambdas: the request, the success handler and the error handler.
        loadOnUI(
            {
                RetrofitClient.apiCusService.getLookMoreData(Params().aesData)
            },
            {
                lookMoreData.value = it
            }
        ) { code, msg, t ->
            UIUtils.showToast(msg)
            // On failure the value is set to null rather than an empty list, so observers must
            // handle null.
            lookMoreData.value = null
        }
    }
}
