/*
 * Requests the GaoYongBean recommendation list with a single module field and exposes it through
 * successData; a failed request shows its message as a toast, and mIsLoadingShow is cleared on
 * either path.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.GaoYongBean

class HomeGaoyongModel : BaseViewModel() {
    var successData: MutableLiveData<List<GaoYongBean>> = MutableLiveData()

    fun gaoYongTuijian(module: String) {

        loadOnUI(
                {
                    var params: Params = Params()
                    // The params map is logged by LogUtils.deCodeParams before its aesData form is
                    // handed to gaoyongTuijian.
                    params.put("module", "001")
                    LogUtils.deCodeParams(params)
                    RetrofitClient.apiCusService.gaoyongTuijian(params.aesData)

                },
                {
                    mIsLoadingShow.value = false
                    successData.value = it
                }, { _, msg, _ -> UIUtils.showToast(msg)
            mIsLoadingShow.value = false}
        )
    }
}
