package com.torsavel.kt.ui.pingjia.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sdxxtop.base.BaseViewModel
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.pingjia.bean.AddCommentResult
import com.torsavel.kt.ui.pingjia.bean.CommentGoodsBean
import com.torsavel.kt.ui.pingjia.bean.PingjiaDataBean

/** The reviews of a goods, and writing a review (or a follow-up) for an order's goods. */
class PingjiaModel : BaseViewModel() {
    val pingjiaData = MutableLiveData<PingjiaDataBean>()
    val commentGoods = MutableLiveData<CommentGoodsBean>()
    val addResult = MutableLiveData<AddCommentResult>()

    /** The offset the last page was asked for: 0 means the list starts again. */
    var lastOffset = 0
        private set

    /**
     * gid: the goods; type: 0 all, 1 with images; offset: reviews already shown; mine: 1 only the
     * user's own; isRefresh: start again from the first page.
     */
    fun loadPingjiaData(gid: Int, type: Int, offset: Int, mine: Int, isRefresh: Boolean) {
        val from = if (isRefresh) 0 else offset
        loadOnUI({
            val params = Params()
            params.put("gid", gid)
            params.put("type", type)
            params.put("offset", from)
            params.put("mine", mine)
            RetrofitClient.apiCusService.goodsComment(params.aesData)
        }, {
            lastOffset = from
            pingjiaData.value = it ?: PingjiaDataBean(emptyList(), 0)
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    fun loadCommentGoods(orderId: Int, goodsId: Int) {
        loadOnUI({
            val params = Params()
            params.put("oid", orderId)
            params.put("gid", goodsId)
            RetrofitClient.apiCusService.commentGoods(params.aesData)
        }, {
            if (it != null) commentGoods.value = it
        }, { _, msg, _ ->
            UIUtils.showToast(msg)
        })
    }

    /** stars: the five bars in order (goods, description, logistics, service, delivery). */
    fun addComment(orderId: Int, goodsId: Int, fatherId: Int, content: String, stars: List<Int>, images: List<String>) {
        loadOnUI({
            showLoadingDialog(true)
            val params = Params()
            params.put("oid", orderId)
            params.put("gid", goodsId)
            params.put("father_id", fatherId)
            params.put("content", content)
            params.put("star_level", stars.firstOrNull() ?: 5)
            params.put("stars", Gson().toJson(stars))
            params.put("images", Gson().toJson(images))
            RetrofitClient.apiCusService.addComment(params.aesData)
        }, {
            mIsLoadingShow.value = false
            if (it != null) addResult.value = it
        }, { _, msg, _ ->
            mIsLoadingShow.value = false
            UIUtils.showToast(msg)
        })
    }
}
