/*
 * Checks the login form and sends the trimmed phone and the password in encrypted form. On success
 * it stores the user id, token, key and login name, then sets loginSuccess to true. On failure it
 * shows the server message and sets loginSuccess to false.
 */
package com.torsavel.kt.ui.userlogin.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.network.SpUtil
import com.torsavel.business.utils.LogUtils

class LoginModel : BaseViewModel() {
    val loginSuccess = MutableLiveData<Boolean>()

    fun login(phone: String, password: String) {
        // Only the phone is trimmed; a password with spaces is sent as typed.
        if (phone.trim().isEmpty()) {
            UIUtils.showToast("请输入手机号")
            return
        }
        if (password.isEmpty()) {
            UIUtils.showToast("请输入密码")
            return
        }
        showLoadingDialog(true)
        loadOnUI({
            val params = Params()
            params.put("login_name", phone.trim())
            params.put("password", password)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.login(params.aesData)
        }, {
            mIsLoadingShow.value = false
            // A null reply only hides the loading dialog and leaves loginSuccess unchanged.
            if (it != null) {
                SpUtil.putInt("user_id", it.user_id)
                SpUtil.putString("token", it.token)
                // Empty keys are not stored, so a key saved earlier stays in use.
                if (!it.api_key.isNullOrEmpty()) SpUtil.putString("api_key", it.api_key)
                SpUtil.putString("user_numbei", it.login_name ?: phone.trim())
                loginSuccess.value = true
            }
        }, { _, msg, _ ->
            mIsLoadingShow.value = false
            UIUtils.showToast(msg)
            loginSuccess.value = false
        })
    }
}
