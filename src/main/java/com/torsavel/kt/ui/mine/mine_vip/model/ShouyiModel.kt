package com.torsavel.kt.ui.mine.mine_vip.model

import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils

class ShouyiModel : BaseViewModel() {
    fun getShouyi(){
        // The dialog opens in build; success and error both reset mIsLoadingShow so it closes
        // either way. The response itself is not read.
        loadOnUI(build = {
            showLoadingDialog(true)
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.getApiCusService()
                .getSyData(params.aesData)
        }, success = {
            mIsLoadingShow.value = false
        }, error = {code,msg,throwable ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }
}
