/*
 * Fetches a list of brand entries from the customer API service and publishes it through
 * successData for observers. Each public method gives loadOnUI three lambdas. The first builds
 * Params, logs them and calls pinPaiTuijian with params.aesData. The success lambda clears
 * mIsLoadingShow and stores the result, while the error lambda also clears mIsLoadingShow and
 * shows msg as a toast.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.PinPaiBean

/**
 * successData is the only output. Both methods write to it, so an observer cannot tell which call
 * supplied the latest list.
 */
class PinpaiModel  : BaseViewModel() {

    //用来接收返回的数据
    var successData = MutableLiveData<List<PinPaiBean>>()

    /**
     * module=005推荐品牌
     */
    fun pinPaiTuijian(module: String, isShop:Boolean){
        loadOnUI(
            block = {
                val params = Params()
                params.put("module", "005")
                params.put("isShop", true)
                LogUtils.deCodeParams(
                    params
                )
                RetrofitClient.apiCusService.pinPaiTuijian(params.aesData)
            },
            success = {
                mIsLoadingShow.value = false
                successData.value = it
            },
            error = {code, msg, e->
                UIUtils.showToast(msg)
                mIsLoadingShow.value = false
            }
        )
    }

    /**
     * 品牌商家
     */
    fun dianpuList(module: String, isShop:Boolean){
        // Builds the same request as pinPaiTuijian, so its result replaces successData in exactly
        // the same way.
        loadOnUI(
            block = {
                val params = Params()
                params.put("module", "005")
                params.put("isShop", true)
                LogUtils.deCodeParams(
                    params
                )
                RetrofitClient.apiCusService.pinPaiTuijian(params.aesData)
            },
            success = {
                mIsLoadingShow.value = false
                successData.value = it
            },
            error = {code, msg, e->
                UIUtils.showToast(msg)
                mIsLoadingShow.value = false
            }
        )
    }

}
