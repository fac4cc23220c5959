/*
 * Declares the server endpoints as Retrofit suspend functions. Each one is a form-encoded POST
 * whose body carries a single field named data, and whose reply is parsed into the BaseResponse
 * envelope with the generic type shown. A call resumes with that envelope or throws: HttpException
 * on a non-2xx status, IOException on a network failure. BaseViewModel.launchRequest maps these to
 * its error callback before checking the envelope code.
 */
package com.torsavel.business.api

import com.torsavel.business.network.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiCusService {
    @FormUrlEncoded
    @POST("api/goods/dangQi")
    suspend fun dangQi(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.HomeDangQi>>

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path; with a leading
     * slash they would resolve from the host root and drop that path.
     */
    @FormUrlEncoded
    @POST("api/goods/goodsInfo")
    suspend fun goodsInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.goods.bean.GoodsDetailBean>

    /**
     * data is a non-null String in every method, so the field is always present in the body;
     * building its content is left to the caller.
     */
    @FormUrlEncoded
    @POST("api/goods/getGoodsSpec")
    suspend fun getGoodsSpec(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.goods.bean.GoodsSpecBean>

    /**
     * Any? is used where the envelope's data is not needed; launchRequest still calls success,
     * possibly with null, once the code matches.
     */
    @FormUrlEncoded
    @POST("api/goods/collectGoods")
    suspend fun collectGoods(@Field("data") data: String): BaseResponse<Any?>

    /**
     * Here the envelope's data is declared as a String, so the server's data value must parse as a
     * string for the call to succeed.
     */
    @FormUrlEncoded
    @POST("api/goods/shareGoods")
    suspend fun shareGoods(@Field("data") data: String): BaseResponse<String>

    @FormUrlEncoded
    @POST("api/integral/exchange")
    suspend fun pointsExchange(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/shop/getStoreInfo")
    suspend fun getStoreInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.store.bean.StoreBean>

    /**
     * This and the three other endpoints listed below under api/recipel/ declare ArrayList rather
     * than List, so callers receive a mutable list of that concrete class.
     */
    @FormUrlEncoded
    @POST("api/recipel/getRecipelList")
    suspend fun getRecipelList(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescriberBean>>

    @FormUrlEncoded
    @POST("api/recipel/changeRecipelName")
    suspend fun changeRecipelName(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/recipel/delRecipel")
    suspend fun delRecipel(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/recipel/getRecipelGoods")
    suspend fun getRecipelGoods(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescriberListBean>>

    @FormUrlEncoded
    @POST("api/recipel/changeRecipelGoodsNum")
    suspend fun changeRecipelGoodsNum(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/recipel/delRecipelGoods")
    suspend fun delRecipelGoods(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/recipel/getPrescribeTag")
    suspend fun getPrescribeTag(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescribeTagBean>>

    @FormUrlEncoded
    @POST("api/recipel/recipelGoods")
    suspend fun recipelGoods(@Field("data") data: String): BaseResponse<java.util.ArrayList<com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean>>

    /**
     * createRecipel returns Any?, so a successful result carries nothing to read; the outcome is
     * the envelope code alone.
     */
    @FormUrlEncoded
    @POST("api/recipel/createRecipel")
    suspend fun createRecipel(@Field("data") data: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("api/goods/getGoodsList")
    suspend fun getGoodsList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.goods.bean.GoodsListBean>>

    @FormUrlEncoded
    @POST("api/goods/lookMore")
    suspend fun getLookMoreData(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.goods.bean.ReecommendGood>>

    /**
     * getMessageList returns one MessageListBean object rather than a List, while readMessage,
     * called through getMessageReadList, returns Any?.
     */
    @FormUrlEncoded
    @POST("api/message/getMessageList")
    suspend fun getMessageList(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.home.bean.MessageListBean>

    @FormUrlEncoded
    @POST("api/message/readMessage")
    suspend fun getMessageReadList(@Field("data") data: String): BaseResponse<Any?>

    /**
     * From here on, every api/index endpoint returns a List type except getAdvert, which returns a
     * single AdvertInfo.
     */
    @FormUrlEncoded
    @POST("api/index/banner")
    suspend fun getHomeBanner(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.fragment.home.adapter.HomeBannerBean>>

    @FormUrlEncoded
    @POST("api/index/advert")
    suspend fun getAdvert(@Field("data") data: String): BaseResponse<com.torsavel.kt.fragment.home.model.AdvertInfo>

    @FormUrlEncoded
    @POST("api/index/gaoyongTuijian")
    suspend fun gaoyongTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.GaoYongBean>>

    @FormUrlEncoded
    @POST("api/index/jingXuanTuijian")
    suspend fun jingXuanTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.JingXuanBean>>

    @FormUrlEncoded
    @POST("api/index/fangYiTuijian")
    suspend fun fangYiTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.FangYiBean>>

    @FormUrlEncoded
    @POST("api/index/haoKeTuijian")
    suspend fun haoKeTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.HaoKetjBean>>

    @FormUrlEncoded
    @POST("api/index/pinPaiTuijian")
    suspend fun pinPaiTuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.PinPaiBean>>

    @FormUrlEncoded
    @POST("api/live/getjkkt")
    suspend fun getjkkt(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.ZhiBoListBean>>

    @FormUrlEncoded
    @POST("api/user/getFenxiao")
    suspend fun getFenxiao(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.FenxiaoBean>>

    /**
     * getInfo posts to api/user/getTxAccount, so the Kotlin name does not match the path; match
     * server logs by the path.
     */
    @FormUrlEncoded
    @POST("api/user/getTxAccount")
    suspend fun getInfo(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.home.bean.TxBean>>

    @FormUrlEncoded
    @POST("api/user/getAliInfo")
    suspend fun getAliInfo(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.mine.bean.TxBeanDemo>

    /**
     * getTxInfo posts to api/user/withdraw and declares Any, not Any?, the only endpoint here with
     * a non-null Any type.
     */
    @FormUrlEncoded
    @POST("api/user/withdraw")
    suspend fun getTxInfo(@Field("data") data: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("api/order/successOrdertuijian")
    suspend fun successOrdertuijian(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.order.bean.OrderBean>>

    @FormUrlEncoded
    @POST("api/order/confirmOrderInfo")
    suspend fun confirmOrderInfo(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.order.bean.AffirmGoodsBean>>

    @FormUrlEncoded
    @POST("api/order/getFreight")
    suspend fun getFreight(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.YfDataBean>

    /**
     * commitOrder and payResult both parse into OrderPayBefore, so that one class reads both
     * replies.
     */
    @FormUrlEncoded
    @POST("api/order/commitOrder")
    suspend fun commitOrder(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.OrderPayBefore>

    @FormUrlEncoded
    @POST("api/order/wxPay")
    suspend fun wxPay(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.WxOrderInfo>

    @FormUrlEncoded
    @POST("api/order/payResult")
    suspend fun payResult(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.order.bean.OrderPayBefore>

    /**
     * orderList returns a List of OrderListBean, and confirmReceipt below returns a single
     * OrderListBean, the same element type.
     */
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

    /**
     * changeOrderAddress posts to api/order/changeAddress, a path separate from
     * api/address/saveAddress.
     */
    @FormUrlEncoded
    @POST("api/order/changeAddress")
    suspend fun changeOrderAddress(@Field("data") data: String): BaseResponse<Any?>

    /**
     * applyRefund, refundInfo and cancelRefund all return RefundInfoBean, so one class is read
     * after each of the three calls.
     */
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

    /**
     * saveAddress returns a single AreaListBean, the element type of addressList, while getArea
     * reads an AreaBean.
     */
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

    /**
     * Each api/comment endpoint parses a distinct type; uploadToken is reached through
     * commentUploadToken, separate from getToken under api/user.
     */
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

    /**
     * As a form field, data for login travels in the request body rather than the URL query.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    suspend fun login(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.userlogin.bean.LoginBean>

    @FormUrlEncoded
    @POST("api/user/quitLogin")
    suspend fun getQuitLogin(@Field("data") data: String): BaseResponse<Any?>

    /**
     * getUserInfo and getUserInfo2 use different paths and parse into different types, MineBean
     * and UserInfoBean.
     */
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
    suspend fun getSyData(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.mine.bean.SyDataBean>

    @FormUrlEncoded
    @POST("api/user/getInviteCode")
    suspend fun getInviteCode(@Field("data") data: String): BaseResponse<com.torsavel.kt.ui.home.bean.YaoqingBean>

    /**
     * getCollectList posts to api/user/collectList and delCollect to api/user/delCollect, whose
     * data is ignored as Any?.
     */
    @FormUrlEncoded
    @POST("api/user/collectList")
    suspend fun getCollectList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.Good>>

    @FormUrlEncoded
    @POST("api/user/delCollect")
    suspend fun delCollect(@Field("data") data: String): BaseResponse<Any?>

    /**
     * getIntegralGoods is under api/integral/, the same prefix as pointsExchange.
     */
    @FormUrlEncoded
    @POST("api/integral/getIntegralGoods")
    suspend fun getIntegralGoods(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.IntegralGoodsBean>>

    /**
     * getYhqList and getYhqGoods map to api/coupon/myCoupon and api/coupon/couponGoods.
     */
    @FormUrlEncoded
    @POST("api/coupon/myCoupon")
    suspend fun getYhqList(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.YhqBean>>

    @FormUrlEncoded
    @POST("api/coupon/couponGoods")
    suspend fun getYhqGoods(@Field("data") data: String): BaseResponse<List<com.torsavel.kt.ui.mine.bean.YhqGoodsBean>>
}
