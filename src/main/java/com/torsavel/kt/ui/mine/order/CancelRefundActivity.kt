/*
 * Shows one order's refund record and lets the user withdraw the request or pick a new reason. The
 * order number from the order_num extra drives loadRefund at start. Every model call that returns
 * a record republishes refundInfo, which redraws the whole screen through show.
 */
package com.torsavel.kt.ui.mine.order

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityCancelRefundBinding
import com.torsavel.business.weight.dialog.IosAlertDialog
import com.torsavel.kt.ui.mine.order.adapter.RefundGoodsAdapter
import com.torsavel.kt.ui.mine.order.bean.RefundInfoBean
import com.torsavel.kt.ui.mine.order.model.CancelRefundModel

class CancelRefundActivity : BaseKTActivity<ActivityCancelRefundBinding, CancelRefundModel>() {
    private var orderNum = ""
    private val adapter = RefundGoodsAdapter()

    override fun layoutId() = R.layout.activity_cancel_refund

    override fun vmClazz() = CancelRefundModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
    }

    override fun initView() {
        // A missing extra leaves an empty order number, which is still sent with each request.
        orderNum = intent.getStringExtra("order_num") ?: ""
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
    }

    override fun initObserve() {
        mViewModel.refundInfo.observe(this) { show(it) }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadRefund(orderNum)
    }

    private fun show(info: RefundInfoBean) {
        mBinding.tvStatusStr.text = info.status_str
        mBinding.tvTime.text = info.update_time
        // Status 0 shows the pending layout and any other status shows the closed layout, whose
        // texts split further on status 1 versus the rest.
        mBinding.fqtkLayout.visibility = if (info.status == 0) View.VISIBLE else View.GONE
        mBinding.refundSuccessLayout.visibility = if (info.status == 0) View.GONE else View.VISIBLE
        mBinding.tvRefundSuccessDesc.text = if (info.status == 1) "退款总金额" else "退款申请已撤销"
        // Only status 1 shows a price: an amount of 12.5 formats as ¥12.50, and every other closed
        // status leaves this field blank.
        mBinding.tvRefundSuccessPrice.text = if (info.status == 1) "¥" + String.format("%.2f", info.amount) else ""
        mBinding.tvCloseRefund.text = if (info.status == 1) "退款已原路返回" else "订单已恢复"
        // A null goods list clears the adapter instead of keeping the old rows.
        adapter.setList(info.goods ?: emptyList())
        mBinding.tvTx1.text = "退款原因：" + info.reason
        mBinding.tvTx2.text = "退款金额：¥" + String.format("%.2f", info.amount)
        mBinding.tvTx3.text = "申请时间：" + info.create_time
        mBinding.tvTx4.text = "退款编号：" + info.refund_num
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Withdrawal runs only from the dialog's positive button; the negative button just
            // closes it.
            R.id.tvCancelRefund -> IosAlertDialog(this).builder().setTitle("撤销申请")
                .setMsg("撤销后将不能再次申请退款，确认撤销？")
                .setPositiveButton("确认", Color.parseColor("#FF2942")) { mViewModel.cancelRefund(orderNum) }
                .setNegativeButton("取消", Color.parseColor("#333333")) {}.show()
            // The tapped index picks the reason text, which changeRefund sends with the order
            // number.
            R.id.tvChangeReport -> AlertDialog.Builder(this).setTitle("选择退款原因")
                .setItems(REASONS) { _, which -> mViewModel.changeRefund(orderNum, REASONS[which]) }
                .show()
            R.id.connectService -> UIUtils.showToast("已为您接通客服")
        }
    }

    companion object {
        val REASONS = arrayOf("不想要了", "商品信息描述不符", "未按约定时间发货", "其他原因")
    }
}
