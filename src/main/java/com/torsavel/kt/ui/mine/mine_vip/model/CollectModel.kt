/*
 * ViewModel for a paged collect list and for deleting selected entries. loadCollectData posts each
 * page's rows and turns a null answer into an empty list. delCollect2 posts true to delete on
 * success and false on failure.
 */
package com.torsavel.kt.ui.mine.mine_vip.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.mine.bean.Good

class CollectModel : BaseViewModel() {
    val collectData = MutableLiveData<List<Good>>()
    val delete = MutableLiveData<Boolean>()

    fun loadCollectData(page: Int) {
        loadOnUI({
            val params = Params()
            params.put("page", page)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getCollectList(params.aesData)
        }, {
            collectData.value = it ?: emptyList()
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun delCollect2(ids: ArrayList<Int>) {
        // An empty selection stops before any request: it shows a toast and leaves delete
        // unchanged.
        if (ids.isEmpty()) {
            UIUtils.showToast("请选择商品")
            return
        }
        loadOnUI({
            val params = Params()
            params.put("ids", ArrayList(ids))
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.delCollect(params.aesData)
        }, {
            delete.value = true
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            // On failure, false is posted after the toast so observers can leave any waiting
            // state, just as true does on success.
            delete.value = false
        })
    }
}
