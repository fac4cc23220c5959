/*
 * Shows one order with its goods, total, status text and express line, and only the action buttons
 * that fit the order's status. The detail is reloaded in each onResume, so coming back from
 * another screen shows fresh state. Button taps read the last loaded detail from orderInfo and
 * then either open a screen through OrderNav or call the model. The model's wxOrderInfo, received
 * and refund results come back through observers that start payment or navigate.
 */
package com.torsavel.kt.ui.mine.order

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityOrderDetailBinding
import com.torsavel.business.weight.dialog.CancelOrderDialog
import com.torsavel.business.weight.dialog.IosAlertDialog
import com.torsavel.kt.ui.dialog.OrderDetailInfoBean
import com.torsavel.kt.ui.mine.order.adapter.RefundGoodsAdapter
import com.torsavel.kt.ui.order.WxPayUtil
import com.torsavel.kt.ui.order.model.OrderDetailModel

class OrderDetailActivity : BaseKTActivity<ActivityOrderDetailBinding, OrderDetailModel>() {
    private var orderNum = ""
    private val adapter = RefundGoodsAdapter()

    override fun layoutId() = R.layout.activity_order_detail

    override fun vmClazz() = OrderDetailModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
        // Lets the binding observe LiveData fields of vm by itself.
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        orderNum = intent.getStringExtra("order_num") ?: ""
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
        // These buttons are wired by id here, so any button added to the status table in show also
        // needs its id in this list.
        listOf(R.id.tvCancelOrder, R.id.tvChangeAddress, R.id.tvRefund, R.id.tvLogistics, R.id.tvPay,
            R.id.tvConfirm, R.id.tvComment).forEach { findViewById<View>(it).setOnClickListener(this) }
        mBinding.orderDetailExpressLayout.setOnClickListener(this)
        mBinding.connectService.setOnClickListener(this)
    }

    override fun initObserve() {
        mViewModel.orderInfo.observe(this) { show(it) }
        mViewModel.wxOrderInfo.observe(this) {
            // A false return from WxPayUtil.pay shows a toast instead of paying.
            if (!WxPayUtil.pay(this, it.info, orderNum)) UIUtils.showToast("未安装微信")
        }
        mViewModel.received.observe(this) {
            // Confirmed receipt opens the success screen with the first good, or with goods id 0
            // when the order has no goods.
            OrderNav.received(this, it.id, it.goods?.firstOrNull(), it.shop?.id ?: 0, it.pay_amount, it.order_num)
        }
        mViewModel.refund.observe(this) { OrderNav.refund(this, orderNum) }
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the extra was missing, so no request goes out with an empty number.
        if (orderNum.isNotEmpty()) mViewModel.loadOrderDetail(orderNum)
    }

    private fun show(info: OrderDetailInfoBean) {
        adapter.setList(info.goods ?: emptyList())
        mBinding.tvAllPrice.text = "¥" + String.format("%.2f", info.pay_amount)
        mBinding.tvOrderStatusDesc.text = statusDesc(info.status)
        val express = info.express
        // The express line and the logistics button both depend only on express being present, not
        // on status.
        mBinding.orderDetailExpressLayout.visibility = if (express != null) View.VISIBLE else View.GONE
        if (express != null) {
            mBinding.tvKdStr.text = "${express.name ?: ""} ${express.code ?: ""}"
            mBinding.tvOrderKdTime.text = info.send_time?.toString() ?: ""
        }
        // Status picks the buttons. UNPAID shows cancel and pay. PAID shows refund, plus change
        // address while address_changed is 0. SHIPPED shows refund and confirm. REFUND shows the
        // refund button with its other label. RECEIVED and DONE show the comment button, with a
        // different label for DONE.
        val s = info.status
        visible(R.id.tvCancelOrder, s == OrderNav.UNPAID)
        visible(R.id.tvPay, s == OrderNav.UNPAID)
        visible(R.id.tvChangeAddress, s == OrderNav.PAID && info.address_changed == 0)
        visible(R.id.tvRefund, s == OrderNav.PAID || s == OrderNav.SHIPPED || s == OrderNav.REFUND)
        findViewById<TextView>(R.id.tvRefund).text = if (s == OrderNav.REFUND) "退款详情" else "申请退款"
        visible(R.id.tvLogistics, express != null)
        visible(R.id.tvConfirm, s == OrderNav.SHIPPED)
        visible(R.id.tvComment, s == OrderNav.RECEIVED || s == OrderNav.DONE)
        findViewById<TextView>(R.id.tvComment).text = if (s == OrderNav.DONE) "查看评价" else "评价"
    }

    private fun visible(id: Int, show: Boolean) {
        findViewById<View>(id).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        // Taps before the first detail arrives do nothing.
        val info = mViewModel.orderInfo.value ?: return
        when (v.id) {
            R.id.tvCancelOrder -> CancelOrderDialog.newInstance(orderNum).apply {
                // Reloading on dismiss shows the current status whether or not the order was
                // cancelled.
                setOnDismiss { mViewModel.loadOrderDetail(orderNum) }
            }.show(supportFragmentManager, "cancel")
            R.id.tvPay -> mViewModel.wxPay(orderNum)
            R.id.tvChangeAddress -> startActivity(Intent(this, ChangeAddressActivity::class.java).putExtra("order_num", orderNum))
            // For REFUND the button opens the refund screen; for any other status it asks for
            // confirmation and then applies with a fixed reason.
            R.id.tvRefund -> if (info.status == OrderNav.REFUND) OrderNav.refund(this, orderNum) else
                IosAlertDialog(this).builder().setTitle("申请退款").setMsg("确认申请退款？退款将原路返回")
                    .setPositiveButton("确认", Color.parseColor("#FF2942")) { mViewModel.applyRefund(orderNum, "不想要了") }
                    .setNegativeButton("取消", Color.parseColor("#333333")) {}.show()
            R.id.tvLogistics, R.id.order_detail_express_layout -> OrderNav.logistics(this, orderNum)
            R.id.tvConfirm -> IosAlertDialog(this).builder().setTitle("确认收货").setMsg("确认已收到商品？")
                .setPositiveButton("确认", Color.parseColor("#FF2942")) { mViewModel.confirmReceipt(orderNum) }
                .setNegativeButton("取消", Color.parseColor("#333333")) {}.show()
            // DONE opens the comment list for the first good; RECEIVED opens the comment form for
            // the order.
            R.id.tvComment -> if (info.status == OrderNav.DONE) OrderNav.commentList(this, info.goods?.firstOrNull())
                else OrderNav.comment(this, info.id, info.goods?.firstOrNull(), info.shop?.id ?: 0)
            R.id.connectService -> UIUtils.showToast("客服电话：" + (info.shop?.phone ?: ""))
        }
    }

    companion object {
        /**
         * A status without a constant, such as 6, gives an empty description.
         */
        fun statusDesc(status: Int): String = when (status) {
            OrderNav.UNPAID -> "请尽快完成支付"
            OrderNav.PAID -> "商家正在备货，请耐心等待"
            OrderNav.SHIPPED -> "商品已发货，请注意查收"
            OrderNav.RECEIVED -> "已收货，快去评价吧"
            OrderNav.DONE -> "交易完成"
            OrderNav.CANCELLED -> "订单已取消"
            OrderNav.REFUND -> "退款/售后"
            else -> ""
        }
    }
}
