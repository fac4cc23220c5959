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
    /** goods detail: id */
    @FormUrlEncoded
    @POST("api/goods/goodsInfo")
    suspend fun goodsInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.goods.bean.GoodsDetailBean>

    /** spec tree of a goods: id */
    @FormUrlEncoded
    @POST("api/goods/getGoodsSpec")
    suspend fun getGoodsSpec(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.goods.bean.GoodsSpecBean>

    /** collect (type 1) or un-collect (type 0) a goods: gid, type */
    @FormUrlEncoded
    @POST("api/goods/collectGoods")
    suspend fun collectGoods(@Field("data") data: String): BaseResponse<Any?>

    /** this user's share code of a goods (Constant.SHARE_CODE): gid */
    @FormUrlEncoded
    @POST("api/goods/shareGoods")
    suspend fun shareGoods(@Field("data") data: String): BaseResponse<String>

    /** exchange points for an integral goods: id, address_id */
    @FormUrlEncoded
    @POST("api/integral/exchange")
    suspend fun pointsExchange(@Field("data") data: String): BaseResponse<Any?>

    /** a shop and one page of its goods: shop_id, type (0 all, 1 new, 2 recommended), page (offset) */
    @FormUrlEncoded
    @POST("api/shop/getStoreInfo")
    suspend fun getStoreInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.store.bean.StoreBean>

    /** my prescriptions */
    @FormUrlEncoded
    @POST("api/recipel/getRecipelList")
    suspend fun getRecipelList(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescriberBean>>

    /** rename: pid, name */
    @FormUrlEncoded
    @POST("api/recipel/changeRecipelName")
    suspend fun changeRecipelName(@Field("data") data: String): BaseResponse<Any?>

    /** delete: pid */
    @FormUrlEncoded
    @POST("api/recipel/delRecipel")
    suspend fun delRecipel(@Field("data") data: String): BaseResponse<Any?>

    /** goods lines of one prescription: pid */
    @FormUrlEncoded
    @POST("api/recipel/getRecipelGoods")
    suspend fun getRecipelGoods(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescriberListBean>>

    /** a line's count (1..stock): pid, sid, number, type */
    @FormUrlEncoded
    @POST("api/recipel/changeRecipelGoodsNum")
    suspend fun changeRecipelGoodsNum(@Field("data") data: String): BaseResponse<Any?>

    /** delete a line: pid, sid */
    @FormUrlEncoded
    @POST("api/recipel/delRecipelGoods")
    suspend fun delRecipelGoods(@Field("data") data: String): BaseResponse<Any?>

    /** goods tags */
    @FormUrlEncoded
    @POST("api/recipel/getPrescribeTag")
    suspend fun getPrescribeTag(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescribeTagBean>>

    /** goods by tag or search word: tag */
    @FormUrlEncoded
    @POST("api/recipel/recipelGoods")
    suspend fun recipelGoods(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean>>

    /** create (pid 0, name) or add goods to (pid) a prescription: goods, name, pid */
    @FormUrlEncoded
    @POST("api/recipel/createRecipel")
    suspend fun createRecipel(@Field("data") data: String): BaseResponse<Any?>

    // endregion goods

    // region home

    // endregion home

    // region order

    // endregion order

    // region mine

    // endregion mine
}
