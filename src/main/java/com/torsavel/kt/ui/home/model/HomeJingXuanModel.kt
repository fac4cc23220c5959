/*
 * Fetches a list of JingXuanBean items through RetrofitClient.apiCusService.jingXuanTuijian and
 * publishes it to successData for observers. The request is built in the first lambda passed to
 * loadOnUI. The second lambda receives the returned list, and the third shows the error message as
 * a toast. Both outcomes set mIsLoadingShow to false.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.JingXuanBean

class HomeJingXuanModel : BaseViewModel() {

    var successData: MutableLiveData<List<JingXuanBean>> = MutableLiveData()

    /**
     * 处理业务
     *
     * @param module
     */
    fun jingXuanTuijian(module: String) {
        loadOnUI({
            val mFeedParams = Params()
            mFeedParams.put("module", "002")
            LogUtils.deCodeParams(mFeedParams)
            RetrofitClient.apiCusService.jingXuanTuijian(mFeedParams.aesData)
        }, {

            mIsLoadingShow.value = false

            successData.value = it
        }, { code, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }


}
