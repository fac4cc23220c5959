/*
 * Receives the WeChat Pay result and decides where the user goes next. The SDK passes the
 * launching intent, or a later one from onNewIntent, to onResp. A failed or cancelled payment
 * shows a toast and opens the order detail. A successful payment is first reported through
 * payResult, and only a confirmed reply with data opens PaySuccessActivity. Each outcome in onResp
 * finishes this activity.
 */
package com.torsavel.business.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.sdxxtop.base.utils.UIUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Common
import com.torsavel.business.network.Params
import com.torsavel.kt.ui.mine.order.OrderDetailActivity
import com.torsavel.kt.ui.order.PaySuccessActivity
import com.torsavel.kt.ui.order.WxPayUtil
import kotlinx.coroutines.launch

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WxPayUtil.APP_ID, false)
        // An intent the SDK does not handle leaves nothing to wait for, so the screen closes at
        // once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent matches the one just handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp == null || resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish()
            return
        }
        // The order number travels in the payment's extData. A response of another class gives an
        // empty string.
        val orderNum = (resp as? PayResp)?.extData ?: ""
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            UIUtils.showToast(if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) "已取消支付" else "支付失败")
            openDetail(orderNum)
            return
        }
        lifecycleScope.launch {
            try {
                val params = Params()
                params.put("order_num", orderNum)
                params.put("prepay_id", (resp as PayResp).prepayId ?: "")
                // This is always ERR_OK here, since every other code returned above.
                params.put("err_code", resp.errCode)
                val response = RetrofitClient.apiCusService.payResult(params.aesData)
                val data = response.data
                if (response.code == Common.SUCCESS_CODE && data != null) {
                    startActivity(Intent(this@WXPayEntryActivity, PaySuccessActivity::class.java)
                        .putExtra("totalPrice", data.pay_amount)
                        .putExtra("orderNum", data.order_num))
                    finish()
                } else {
                    UIUtils.showToast(response.msg)
                    openDetail(orderNum)
                }
            } catch (e: Exception) {
                UIUtils.showToast("网络错误")
                openDetail(orderNum)
            }
        }
    }

    private fun openDetail(orderNum: String) {
        // An empty order number skips the detail screen but still finishes.
        if (orderNum.isNotEmpty()) {
            startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("order_num", orderNum))
        }
        finish()
    }
}
