/*
 * Loads two paged lists, YhqGoodsBean items for one yhq id and YhqBean items, and publishes each
 * to its own LiveData for screens to observe. Each load puts its page parameters into Params and
 * sends them as params.aesData through loadOnUI. A null result is turned into an empty list, and a
 * failure shows the server message as a toast.
 */
package com.torsavel.kt.ui.mine.mine_vip.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.mine.bean.YhqBean
import com.torsavel.kt.ui.mine.bean.YhqGoodsBean

class YhqModel : BaseViewModel() {
    /**
     * Kept private so only this model writes it; screens read it through getYhqGoodsData.
     */
    private val yhqGoodsData = MutableLiveData<List<YhqGoodsBean>>()
    val yhqData = MutableLiveData<List<YhqBean>>()

    fun getYhqGoodsData(): LiveData<List<YhqGoodsBean>> = yhqGoodsData

    fun loadYhqGoodsData(yhqId: Int, page: Int) {
        loadOnUI({
            val params = Params()
            params.put("yhq_id", yhqId)
            params.put("page", page)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getYhqGoods(params.aesData)
        }, {
            yhqGoodsData.value = it ?: emptyList()
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun loadYhqData(page: Int) {
        loadOnUI({
            val params = Params()
            params.put("page", page)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getYhqList(params.aesData)
        }, {
            yhqData.value = it ?: emptyList()
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            // Failure publishes null rather than an empty list, so observers get a different value
            // for a failed load than for a page with no items.
            yhqData.value = null
        })
    }
}
