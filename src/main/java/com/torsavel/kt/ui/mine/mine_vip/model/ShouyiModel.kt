/*
 * Requests data from getSyData through loadOnUI and publishes the returned bean to syData for
 * observers; a failure shows its message as a toast and leaves syData unchanged.
 */
package com.torsavel.kt.ui.mine.mine_vip.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.mine.bean.SyDataBean

class ShouyiModel : BaseViewModel() {
    /**
     * Holds only the latest successful response and stays empty until the first call succeeds.
     */
    val syData = MutableLiveData<SyDataBean>()

    fun getShouyi(){
        // The dialog opens in build; success and error both reset mIsLoadingShow so it closes
        // either way.
        loadOnUI(build = {
            showLoadingDialog(true)
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.getApiCusService()
                .getSyData(params.aesData)
        }, success = {
            mIsLoadingShow.value = false
            syData.value = it
        }, error = {code,msg,throwable ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }
}
