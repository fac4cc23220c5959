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

    // endregion home

    // region order

    // endregion order

    // region mine
    /** login_name, password */
    @FormUrlEncoded
    @POST("api/user/login")
    suspend fun login(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.userlogin.bean.LoginBean>

    @FormUrlEncoded
    @POST("api/user/quitLogin")
    suspend fun getQuitLogin(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/user/getUserInfo")
    suspend fun getUserInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.fragment.mine.bean.MineBean>

    @FormUrlEncoded
    @POST("api/user/getUserInfo2")
    suspend fun getUserInfo2(@Field("data") data: String): BaseResponse<com.torsavel.kt.fragment.mine.bean.UserInfoBean>

    @FormUrlEncoded
    @POST("api/user/getQiniuToken")
    suspend fun getToken(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.setting.bean.TokenBean>

    @FormUrlEncoded
    @POST("api/user/getSyData")
    suspend fun getSyData(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/user/getInviteCode")
    suspend fun getInviteCode(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.home.bean.YaoqingBean>

    /** page (offset) */
    @FormUrlEncoded
    @POST("api/user/collectList")
    suspend fun getCollectList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.Good>>

    /** ids */
    @FormUrlEncoded
    @POST("api/user/delCollect")
    suspend fun delCollect(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/integral/getIntegralGoods")
    suspend fun getIntegralGoods(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.IntegralGoodsBean>>

    /** page (offset) */
    @FormUrlEncoded
    @POST("api/coupon/myCoupon")
    suspend fun getYhqList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.YhqBean>>

    /** yhq_id, page (offset) */
    @FormUrlEncoded
    @POST("api/coupon/couponGoods")
    suspend fun getYhqGoods(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.YhqGoodsBean>>

    // endregion mine
}
