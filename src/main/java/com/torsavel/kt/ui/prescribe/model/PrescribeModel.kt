/*
 * View model that loads, renames and deletes prescriptions through RetrofitClient.apiCusService,
 * each call wrapped in loadOnUI with a block, a success lambda and an error lambda. Every block
 * shows the loading dialog and then sends a Params object as its aesData, after logging it with
 * LogUtils.deCodeParams. Every success and error lambda sets mIsLoadingShow to false, and errors
 * also show the message as a toast. The list and the delete result reach the UI through LiveData,
 * while a rename is announced only as a string event on the default EventBus.
 */
package com.torsavel.kt.ui.prescribe.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.prescribe.bean.PrescriberBean
import org.greenrobot.eventbus.EventBus

class PrescribeModel :BaseViewModel() {


    /**
     * Set only on success, so a failed fetch leaves the previous list in place for observers.
     */
    val prescribebean = MutableLiveData<ArrayList<PrescriberBean>?>()

   //----------------- 获取处方列表 -------------
    fun getRecipelList() {
        loadOnUI(
            block = {
                showLoadingDialog(true)
                RetrofitClient.apiCusService.getRecipelList(Params().apply { LogUtils.deCodeParams(this)}.aesData)},
            success = {
                mIsLoadingShow.value = false
                prescribebean.value = it
            },
            error = { _,errMsg,_ ->
                UIUtils.showToast(errMsg)
                mIsLoadingShow.value = false
            }
        )
    }

    //----------------- 更改处方名 -----------------
    fun changeRecipelName(pid: Int?, name: String?) {
        // On success no LiveData changes here; the only signal is the string posted to EventBus,
        // so subscribers must match that exact string.
        loadOnUI(
            block = {
                showLoadingDialog(true)
                RetrofitClient.apiCusService.changeRecipelName(
                Params().apply {
                    // A null pid or name is handed to put unchanged; nothing here checks the
                    // arguments before the request.
                    put("pid", pid)
                    put("name", name)
                    LogUtils.deCodeParams(this)
                }.aesData)},
            success = {
                mIsLoadingShow.value = false
               EventBus.getDefault().post("createRecipelSuccess")
            },
            error = { _,errMsg,_ ->
                UIUtils.showToast(errMsg)
                mIsLoadingShow.value = false
            }
        )
    }

    /**
     * Gets true after a successful delete and false after a failure, so an observer receives a
     * value in both cases and can tell them apart.
     */
    val delRecipel = MutableLiveData<Boolean>()
    //----------------- 删除处方 -------------------
    fun delRecipel(pid: Int?) {
        loadOnUI(
            block = {
                showLoadingDialog(true)
                RetrofitClient.apiCusService.delRecipel(
                Params().apply {
                    put("pid", pid)
                    LogUtils.deCodeParams(this)
                }.aesData)},
            success = {
                mIsLoadingShow.value = false
                delRecipel.value = true

            },
            error = { _,errMsg,_ ->
                UIUtils.showToast(errMsg)
                mIsLoadingShow.value = false
                delRecipel.value = false
            }
        )
    }


}
