/*
 * Loads one page of goods for a category and sort order and publishes that page in goodsList.
 */
package com.torsavel.kt.ui.goods.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.goods.bean.GoodsListBean

class GoodsListModel : BaseViewModel() {
    var goodsList: MutableLiveData<List<GoodsListBean>> = MutableLiveData()

    /**
     * Only the first load shows the loading dialog; later pages are fetched without it, and both
     * outcomes clear the flag. goodsList is replaced by each page, not appended to, so the caller
     * must merge pages.
     */
    fun loadGoodsData(categroyId: Int, page: Int, order: String, order_value: String, isFirstLoad: Boolean) {
        loadOnUI({
            if (isFirstLoad) {
                showLoadingDialog(true)
            }
            val params = Params()
            params.put("cate_id", categroyId)
            params.put("page", page)
            params.put("order", order)
            params.put("order_value", order_value)
            LogUtils.deCodeParams(params)
            RetrofitClient.apiCusService.getGoodsList(params.aesData)
        }, {
            goodsList.value = it
            mIsLoadingShow.value = false
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }
}
