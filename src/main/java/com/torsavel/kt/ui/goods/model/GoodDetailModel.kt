package com.torsavel.kt.ui.goods.model

import androidx.lifecycle.MutableLiveData
import com.sdxxtop.base.BaseViewModel
import com.torsavel.kt.ui.goods.bean.GoodsDetailBean

/**
 * SHELL (mine area) of the goods area's GoodDetailModel: only the members the points screens
 * call. Its owner's version (goodsInfo / integral exchange requests) replaces it.
 */
class GoodDetailModel : BaseViewModel() {
    val data = MutableLiveData<GoodsDetailBean>()
    val pointsExchangeSuccess = MutableLiveData<Boolean>()

    fun loadGoodsInfo(gid: Int) {
    }

    fun pointsExchange(id: Int, addressId: Int) {
    }
}
