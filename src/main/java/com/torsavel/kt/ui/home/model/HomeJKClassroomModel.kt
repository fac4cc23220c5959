/*
 * Loads the ZhiBoListBean list and publishes it on successData. Unlike the sibling home models, it
 * raises the loading dialog itself before calling loadOnUI, and both the success and error lambdas
 * clear mIsLoadingShow.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.ZhiBoListBean

class HomeJKClassroomModel : BaseViewModel() {
    var successData = MutableLiveData<List<ZhiBoListBean>>()

    fun getZhiBoList() {
        // The indicator is turned on before loadOnUI is entered, so each completion lambda below
        // has a matching reset.
        showLoadingDialog(true)
        loadOnUI(
                {
                    // No fields are added, so the request carries only what Params holds when
                    // freshly built.
                    var params: Params = Params()
                    LogUtils.deCodeParams(params)
                    RetrofitClient.apiCusService.getjkkt(params.aesData)

                },
                {
                    mIsLoadingShow.value = false
                    successData.value = it
                }, { _, msg, _ -> UIUtils.showToast(msg)
            mIsLoadingShow.value = false}
        )
    }
}
