/*
 * Fetches the FangYiBean recommendation list using a fixed module value and posts the result to
 * successData for observing views; errors appear as a toast, and the loading flag is cleared in
 * both the success and error lambdas.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.FangYiBean

class HomeJianKangFYModel : BaseViewModel() {
    var successData: MutableLiveData<List<FangYiBean>> = MutableLiveData()

    fun FangYiTuijian(module: String) {

        loadOnUI(
                {
                    var params: Params = Params()
                    params.put("module", "003")
                    LogUtils.deCodeParams(params)
                    // The request body is the aesData of params, built after the module entry is
                    // put and the map is logged.
                    RetrofitClient.apiCusService.fangYiTuijian(params.aesData)

                },
                {
                    mIsLoadingShow.value = false
                    successData.value = it
                }, { _, msg, _ -> UIUtils.showToast(msg)
            // The flag is reset after the toast, matching the success lambda above.
            mIsLoadingShow.value = false}
        )
    }
}
