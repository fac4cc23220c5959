/*
 * Logs the user out through a view model: quitLogin shows the loading dialog, sends the encrypted
 * Params to the quit-login endpoint, and then handles the result. On success it hides the loading
 * dialog, flips quitSuccess to true and stores -1 under "user_id". On failure it hides the dialog
 * and toasts the returned message.
 */
package com.torsavel.kt.ui.setting

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.network.SpUtil
import com.torsavel.business.utils.LogUtils

class SettingModel : BaseViewModel(){

    /**
     * Starts false, so observers can act once it becomes true after a successful logout.
     */
    var quitSuccess = MutableLiveData<Boolean>(false)

    fun quitLogin(){
        showLoadingDialog(true)
        loadOnUI({
            val params =
                Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.getApiCusService().getQuitLogin(params.aesData)
        }, {
            mIsLoadingShow.value = false
            quitSuccess.value = true
            // This runs after quitSuccess is set, so an observer that reacts at once may still
            // read the old "user_id".
            SpUtil.putInt("user_id", -1)
        }, {code, msg, e->
            mIsLoadingShow.value = false
            UIUtils.showToast(msg)
        })

    }
}
