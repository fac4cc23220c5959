/*
 * Queries the goods list endpoint by product name and publishes the results through LiveData.
 * getSousuo sends only the name and posts to sousuoData, while loadGoodsData adds page and sort
 * fields and posts to goodsList. Both go through loadOnUI with a request lambda, a success lambda
 * and an error lambda, and both outcomes set mIsLoadingShow to false.
 */
package com.torsavel.kt.ui.home.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.business.utils.LogUtils
import com.torsavel.kt.ui.goods.bean.GoodsListBean

class HomeSousuoModel : BaseViewModel() {


    /**
     * Only getSousuo fills this field. It is kept apart from goodsList so that observers of the
     * name-only query and of the paged query do not receive each other's results.
     */
    var sousuoData: MutableLiveData<List<GoodsListBean>> = MutableLiveData()
    var goodsList: MutableLiveData<List<GoodsListBean>> = MutableLiveData()

    fun getSousuo(name: String) {
        loadOnUI({
            val mFeedParams = Params()
            mFeedParams.put("name", name)
            LogUtils.deCodeParams(mFeedParams)
            RetrofitClient.apiCusService.getGoodsList(mFeedParams.aesData)
        }, {

            mIsLoadingShow.value = false
            sousuoData.value = it
        }, { code, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }


    /**
     *
     * @param mSouSuoBody String  商品名称
     * @param page Int 分页数
     * @param order String 排序
     * @param order_value String  排序数据
     * @param isFirstLoad Boolean 是否首次加载数据
     */
    fun loadGoodsData(mSouSuoBody: String, page: Int, order: String, order_value: String, isFirstLoad: Boolean) {
        loadOnUI({
            // Only a first load opens the loading dialog, so a call for page 2 with isFirstLoad
            // false loads without it. mIsLoadingShow is still set to false afterwards in both
            // cases.
            if (isFirstLoad) {
                showLoadingDialog(true)
            }
            val mFeedParams = Params()
            mFeedParams.put("name", mSouSuoBody)
            mFeedParams.put("page", page)
            mFeedParams.put("order", order)
            mFeedParams.put("order_value", order_value)
            LogUtils.deCodeParams(mFeedParams)

            RetrofitClient.apiCusService.getGoodsList(mFeedParams.aesData)
        }, {
            goodsList.value = it
            mIsLoadingShow.value = false
        }, { code, msg, _ ->
            UIUtils.showToast(msg)
            mIsLoadingShow.value = false
        })
    }


}
