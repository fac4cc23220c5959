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
    @FormUrlEncoded
    @POST("api/order/successOrdertuijian")
    suspend fun successOrdertuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.order.bean.OrderBean>>

    @FormUrlEncoded
    @POST("api/order/confirmOrderInfo")
    suspend fun confirmOrderInfo(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.order.bean.AffirmGoodsBean>>

    @FormUrlEncoded
    @POST("api/order/getFreight")
    suspend fun getFreight(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.YfDataBean>

    @FormUrlEncoded
    @POST("api/order/commitOrder")
    suspend fun commitOrder(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.OrderPayBefore>

    @FormUrlEncoded
    @POST("api/order/wxPay")
    suspend fun wxPay(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.WxOrderInfo>

    @FormUrlEncoded
    @POST("api/order/payResult")
    suspend fun payResult(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.OrderPayBefore>

    @FormUrlEncoded
    @POST("api/order/orderList")
    suspend fun orderList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.OrderListBean>>

    @FormUrlEncoded
    @POST("api/order/orderDetail")
    suspend fun orderDetail(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.dialog.OrderDetailInfoBean>

    @FormUrlEncoded
    @POST("api/order/cancelOrder")
    suspend fun cancelOrder(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/order/confirmReceipt")
    suspend fun confirmReceipt(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.mine.bean.OrderListBean>

    @FormUrlEncoded
    @POST("api/order/delayReceipt")
    suspend fun delayReceipt(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/order/changeAddress")
    suspend fun changeOrderAddress(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/order/applyRefund")
    suspend fun applyRefund(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.mine.order.bean.RefundInfoBean>

    @FormUrlEncoded
    @POST("api/order/refundInfo")
    suspend fun refundInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.mine.order.bean.RefundInfoBean>

    @FormUrlEncoded
    @POST("api/order/cancelRefund")
    suspend fun cancelRefund(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.mine.order.bean.RefundInfoBean>

    @FormUrlEncoded
    @POST("api/order/expressInfo")
    suspend fun expressInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.LogisticsInfo>

    @FormUrlEncoded
    @POST("api/address/addressList")
    suspend fun addressList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.address.bean.AreaListBean>>

    @FormUrlEncoded
    @POST("api/address/saveAddress")
    suspend fun saveAddress(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.address.bean.AreaListBean>

    @FormUrlEncoded
    @POST("api/address/delAddress")
    suspend fun delAddress(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/address/getArea")
    suspend fun getArea(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.address.bean.AreaBean>

    @FormUrlEncoded
    @POST("api/comment/goodsComment")
    suspend fun goodsComment(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.pingjia.bean.PingjiaDataBean>

    @FormUrlEncoded
    @POST("api/comment/commentGoods")
    suspend fun commentGoods(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.pingjia.bean.CommentGoodsBean>

    @FormUrlEncoded
    @POST("api/comment/addComment")
    suspend fun addComment(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.pingjia.bean.AddCommentResult>

    @FormUrlEncoded
    @POST("api/comment/uploadToken")
    suspend fun commentUploadToken(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.pingjia.bean.UploadTokenBean>
    // endregion order

    // region mine

    // endregion mine
}
