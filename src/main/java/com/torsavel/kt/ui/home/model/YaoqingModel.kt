/*
 * ViewModel that requests the invite code through loadOnUI and publishes it in successYaoQingData.
 * The request sends the params' aesData after LogUtils.deCodeParams. A null answer is dropped, and
 * a failure shows its message as a toast.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.YaoqingBean

class YaoqingModel : BaseViewModel() {
    val successYaoQingData = MutableLiveData<YaoqingBean>()

    fun homeYaoqing() {
        loadOnUI({
            val params = Params()
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getInviteCode(params.aesData)
        }, {
            // A null result leaves the previous value in place, so observers are not notified.
            if (it != null) successYaoQingData.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }
}
