/*
 * Fetches two lists from the server through RetrofitClient.apiCusService and posts each to its own
 * LiveData for observers. Each call builds a Params, logs it with LogUtils.deCodeParams, and sends
 * params.aesData inside the block given to loadOnUI. On success it clears mIsLoadingShow and posts
 * the list. On error it shows the message as a toast and also clears mIsLoadingShow.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.home.bean.FenxiaoBean
import com.torsavel.kt.ui.home.bean.HaoKetjBean

class HaokeModel : BaseViewModel() {
    //好客推荐成功的数据
    var successData = MutableLiveData<List<HaoKetjBean>>()

    //好客推荐
    fun haoKeTuijian(module : String){
        // The only request field is module, sent exactly as the caller gave it.
        loadOnUI( block = {
            val params = Params().apply {
                //  这里直接写上参数名和参数字段 以下的参数字段根据服务器需求来
                put("module", module)
            }
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.haoKeTuijian(params.aesData)
        },
            success =
            {
                mIsLoadingShow.value = false
                successData.value = it
            },
            error = { code, msg, error ->  // 失败处理
                UIUtils.showToast(msg)
                mIsLoadingShow.value = false
            }
        )
    }
    //获取商品分销佣金成功的数据
    var successFenxiaoData = MutableLiveData<List<FenxiaoBean>>()
    // 获取商品分销佣金
    fun fenxiaoData(){
        // No fields are put into Params here, so nothing is added before its aesData is sent.
        loadOnUI( block = {
            val params = Params().apply {
            }
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getFenxiao(params.aesData)
        },
            success =
            {
                mIsLoadingShow.value = false
                successFenxiaoData.value = it
            },
            error = { code, msg, error ->  // 失败处理
                UIUtils.showToast(msg)
                mIsLoadingShow.value = false
            }
        )

    }
}
