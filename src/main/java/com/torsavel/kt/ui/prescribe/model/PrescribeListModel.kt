/*
 * Holds a prescription's goods list and runs three requests on it: load the goods, change one
 * item's quantity, and delete an item. Each method hands loadOnUI an action that calls
 * showLoadingDialog(true), puts its arguments into a Params, logs them and sends params.aesData to
 * apiCusService. Both the result and error callbacks set the shared mIsLoadingShow to false. The
 * outcome goes to the matching LiveData.
 */
package com.torsavel.kt.ui.prescribe.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.prescribe.bean.PrescriberListBean
import java.util.ArrayList

class PrescribeListModel : BaseViewModel() {
    /**
     * Set only in the success branch of getRecipelGoods, so after a failed load observers still
     * see the previous list.
     */
    val prescribeListbean = MutableLiveData<ArrayList<PrescriberListBean>>()
    /**
     * Set to true on success and false on error, so each call to changeRecipelGoodsNum gives
     * observers one outcome.
     */
    val changeRecipelGoodsNum = MutableLiveData<Boolean>()
    val delRecipelGoods = MutableLiveData<Boolean>()
    fun getRecipelGoods(pid: Int?){
        loadOnUI(
            action = {
                showLoadingDialog(true)
                val params = Params()
                params.put("pid",pid)
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.getRecipelGoods(params.aesData)
            },
            result = {
                mIsLoadingShow.value=false
                prescribeListbean.value = it
            },
            error = { code, msg, ex ->
                UIUtils.showToast(msg)
                mIsLoadingShow.value=false
            }
        )
    }
    /**
     * All four arguments go into Params unchanged, nulls included, under the keys pid, sid, number
     * and type.
     */
    fun changeRecipelGoodsNum(pid: Int?,sid: Int?,number: Int?,type:String?){
        loadOnUI(
            action = {
                showLoadingDialog(true)
                val params = Params()
                params.put("pid",pid)
                params.put("sid",sid)
                params.put("number",number)
                params.put("type",type)
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.changeRecipelGoodsNum(params.aesData)
            },
            result = {
                mIsLoadingShow.value=false
                changeRecipelGoodsNum.value = true
            },
            error = { code, msg, ex ->
                UIUtils.showToast(msg)
                mIsLoadingShow.value=false
                changeRecipelGoodsNum.value = false
            }
        )
    }


    /**
     * Reports through delRecipelGoods in the same true-or-false way as changeRecipelGoodsNum.
     */
    fun delRecipelGoods(pid: Int?,sid: Int?){
        loadOnUI(
            action = {
                showLoadingDialog(true)
                val params = Params()
                params.put("pid",pid)
                params.put("sid",sid)
                LogUtils.deCodeParams(params)
                RetrofitClient.apiCusService.delRecipelGoods(params.aesData)
            },
            result = {
                mIsLoadingShow.value=false
                delRecipelGoods.value = true
            },
            error = { code, msg, ex ->
                UIUtils.showToast(msg)
                mIsLoadingShow.value=false
                delRecipelGoods.value = false
            }
        )
    }
}
