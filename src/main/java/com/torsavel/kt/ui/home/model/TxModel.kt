/*
 * Wraps withdrawal and message-list server calls for observers of its LiveData fields. Each method
 * builds a Params object, passes it to LogUtils.deCodeParams, and sends params.aesData to
 * RetrofitClient.apiCusService inside loadOnUI. The success and error callbacks then write the
 * result into the matching MutableLiveData, and the UI reads that state. Every error handler shows
 * the server message as a toast.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.MessageListBean
import com.torsavel.kt.ui.home.bean.TxBean
import com.torsavel.kt.ui.mine.bean.TxBeanDemo

/**
 * 提现
 */
class TxModel : BaseViewModel() {

    /**
     * Set by loadTiXianInfo. It becomes null on error, so observers receive a value on failure as
     * well as on success.
     */
    var txInfo = MutableLiveData<List<TxBean>>()
    var AliTxInfo = MutableLiveData<TxBeanDemo>()
    /**
     * Holds the outcome of TxInfo: true on success and false on error. The response body itself is
     * discarded.
     */
    var TxInfos = MutableLiveData<Boolean>()
    var messageInfo = MutableLiveData<MessageListBean>()
    var messageReadInfo = MutableLiveData<Any>()
    fun loadTiXianInfo() {
        loadOnUI(
            request = {
                val params = Params()
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.getInfo(params.aesData)
            },
            success = { result ->
                txInfo.value = result
            },
            error = { code, msg, tr ->
                UIUtils.showToast(msg)
                txInfo.value = null
            }
        )
    }

    /**
     * Posts the getAliInfo result for the given auth_code to the LiveData of the same name. On
     * error it only shows a toast, so observers keep the previous value.
     */
    fun AliTxInfo(auth_code: String) {
        loadOnUI(
            request = {
                val params = Params()
                params.put("auth_code", auth_code)
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.getAliInfo(params.aesData)
            },
            success = { result ->
                AliTxInfo.value = result
            },
            error = { code, msg, tr ->
                UIUtils.showToast(msg)
            }
        )
    }


    /**
     * Sends amount, payType under the key "type" and user_id under the key "identity".
     */
    fun TxInfo(user_id: String, amount: Double, payType: Int) {
        loadOnUI(
            request = {
                val params = Params()
                params.put("amount", amount)
                params.put("type", payType)
                params.put("identity", user_id)
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.getTxInfo(params.aesData)
            },
            success = { result ->
                TxInfos.value = true
            },
            error = { code, msg, tr ->
                UIUtils.showToast(msg)
                TxInfos.value = false
            }
        )
    }

    fun getMessageData() {
        loadOnUI(
            request = {
                val params = Params()
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.getMessageList(params.aesData)
            },
            success = { result ->
                messageInfo.value=result

            },
            error = { code, msg, tr ->
                UIUtils.showToast(msg)
                txInfo.value = null
            }
        )
    }
    /**
     * On success it also sets the inherited mIsLoadingShow to false, which no other success
     * handler here does. On error it posts null.
     */
    fun getMessageRead(mid:Int) {
        loadOnUI(
            request = {
                val params = Params()
                params.put("mid", mid)
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.getMessageReadList(params.aesData)
            },
            success = { result ->
                messageReadInfo.value=result
                mIsLoadingShow.value = false

            },
            error = { code, msg, tr ->
                UIUtils.showToast(msg)
                messageReadInfo.value = null
            }
        )
    }
}
