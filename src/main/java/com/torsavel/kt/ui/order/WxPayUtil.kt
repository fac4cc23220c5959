/*
 * Turns the server's WxRequest into a PayReq and sends it through the WeChat open SDK, returning
 * false when WeChat is not installed or the send fails.
 */
package com.torsavel.kt.ui.order

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torsavel.kt.ui.order.bean.WxRequest

object WxPayUtil {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    fun buildReq(info: WxRequest, orderNum: String): PayReq = PayReq().apply {
        appId = info.appid
        partnerId = info.partnerid
        prepayId = info.prepayid
        nonceStr = info.noncestr
        // PayReq holds the timestamp as text, so it is stringified.
        timeStamp = info.timestamp.toString()
        packageValue = info.`package`
        sign = info.sign
        // extData carries orderNum along with the request.
        extData = orderNum
    }

    fun pay(context: Context, info: WxRequest, orderNum: String): Boolean {
        val api = WXAPIFactory.createWXAPI(context, info.appid, false)
        if (!api.isWXAppInstalled) return false
        api.registerApp(info.appid)
        return api.sendReq(buildReq(info, orderNum))
    }
}
