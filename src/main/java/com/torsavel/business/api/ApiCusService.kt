package com.torsavel.business.api

import com.torsavel.business.network.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The shop API. Every call posts one form field, `data`: the AES text of the request's Params.
 */
interface ApiCusService {
    // region base
    /** 当季好物: {module} -> the seasonal goods list (DangqihaowuActivity). */
    @FormUrlEncoded
    @POST("api/goods/dangQi")
    suspend fun dangQi(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.HomeDangQi>>
    // endregion base

    // region goods

    // endregion goods

    // region home
    /** goods search and category lists: name, cate_id, page (offset), order, order_value */
    @FormUrlEncoded
    @POST("api/goods/getGoodsList")
    suspend fun getGoodsList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.goods.bean.GoodsListBean>>

    @FormUrlEncoded
    @POST("api/goods/lookMore")
    suspend fun getLookMoreData(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.goods.bean.ReecommendGood>>

    @FormUrlEncoded
    @POST("api/message/getMessageList")
    suspend fun getMessageList(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.home.bean.MessageListBean>

    /** mid: the message marked read */
    @FormUrlEncoded
    @POST("api/message/readMessage")
    suspend fun getMessageReadList(@Field("data") data: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("api/index/banner")
    suspend fun getHomeBanner(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.fragment.home.adapter.HomeBannerBean>>

    @FormUrlEncoded
    @POST("api/index/advert")
    suspend fun getAdvert(@Field("data") data: String): BaseResponse<com.torsavel.kt.fragment.home.model.AdvertInfo>

    /** module 001 */
    @FormUrlEncoded
    @POST("api/index/gaoyongTuijian")
    suspend fun gaoyongTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.GaoYongBean>>

    /** module 002 */
    @FormUrlEncoded
    @POST("api/index/jingXuanTuijian")
    suspend fun jingXuanTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.JingXuanBean>>

    /** module 003 */
    @FormUrlEncoded
    @POST("api/index/fangYiTuijian")
    suspend fun fangYiTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.FangYiBean>>

    /** module 004 */
    @FormUrlEncoded
    @POST("api/index/haoKeTuijian")
    suspend fun haoKeTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.HaoKetjBean>>

    /** module 005, isShop */
    @FormUrlEncoded
    @POST("api/index/pinPaiTuijian")
    suspend fun pinPaiTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.PinPaiBean>>

    /** the health classroom's live courses */
    @FormUrlEncoded
    @POST("api/live/getjkkt")
    suspend fun getjkkt(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.ZhiBoListBean>>

    // HaokeModel and TxModel (package ui.home) also name these; their screens are the mine area's
    @FormUrlEncoded
    @POST("api/user/getFenxiao")
    suspend fun getFenxiao(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.FenxiaoBean>>

    @FormUrlEncoded
    @POST("api/user/getTxAccount")
    suspend fun getInfo(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.TxBean>>

    /** auth_code */
    @FormUrlEncoded
    @POST("api/user/getAliInfo")
    suspend fun getAliInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.mine.bean.TxBeanDemo>

    /** amount, type, identity */
    @FormUrlEncoded
    @POST("api/user/withdraw")
    suspend fun getTxInfo(@Field("data") data: String): BaseResponse<Any>
    // endregion home

    // region order

    // endregion order

    // region mine

    // endregion mine
}
