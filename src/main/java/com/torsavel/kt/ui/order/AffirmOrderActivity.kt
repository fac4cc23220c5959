/*
 * Runs the order confirmation screen. It turns the launching intent into a list of
 * OrderListJsonBean lines and asks CommitOrderModel to load the goods, a default address and the
 * yhq list for them. Totals are redrawn whenever goods or yf data arrive or a yhq is picked.
 * Submitting sends the lines, the model's address and the yhq id; the returned order number is
 * used to fetch WeChat pay data, which WxPayUtil hands to WeChat before the screen closes. The
 * same lines list feeds every model call.
 */
package com.torsavel.kt.ui.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityAffirmOrderBinding
import com.torsavel.kt.ui.address.AddressListActivity
import com.torsavel.kt.ui.address.bean.AreaListBean
import com.torsavel.kt.ui.mine.adapter.YhqAdapter
import com.torsavel.kt.ui.mine.bean.YhqBean
import com.torsavel.kt.ui.mine.order.OrderDetailActivity
import com.torsavel.kt.ui.order.adapter.AffirmGoodsAdapter
import com.torsavel.kt.ui.order.adapter.Arith
import com.torsavel.kt.ui.order.bean.AffirmGoodsBean
import com.torsavel.kt.ui.order.bean.OrderListJsonBean
import com.torsavel.kt.ui.order.model.CommitOrderModel

class AffirmOrderActivity : BaseKTActivity<ActivityAffirmOrderBinding, CommitOrderModel>() {
    private val lines = ArrayList<OrderListJsonBean>()
    private val adapter = AffirmGoodsAdapter()
    private var payAmount = 0.0
    private var orderNum = ""
    /**
     * Chosen yhq, or null when none; its price is subtracted in showTotals and its id sent on
     * commit.
     */
    private var yhq: YhqBean? = null

    override fun layoutId() = R.layout.activity_affirm_order

    override fun vmClazz() = CommitOrderModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        // An orderList extra wins; otherwise one line is built from goodsId, and with neither the
        // list stays empty.
        val list = intent.getParcelableArrayListExtra<OrderListJsonBean>("orderList")
        if (list != null) {
            lines.addAll(list)
        } else if (intent.getIntExtra("goodsId", 0) != 0) {
            // number defaults to 1 and is raised to at least 1, so 0 or -3 become 1; a missing
            // shareCode becomes an empty string.
            lines.add(OrderListJsonBean(intent.getIntExtra("goodsId", 0), intent.getIntExtra("specId", 0),
                intent.getIntExtra("number", 1).coerceAtLeast(1), sharecode = intent.getStringExtra("shareCode") ?: ""))
        }
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
    }

    override fun initObserve() {
        mViewModel.goodsData.observe(this) {
            adapter.setList(it)
            showTotals()
        }
        mViewModel.yfData.observe(this) { showTotals() }
        mViewModel.yhqData.observe(this) { mBinding.tvYuq.text = if (it.isEmpty()) "暂无可用" else "${it.size}张可用" }
        mViewModel.areaBean.observe(this) { mBinding.tvAdsStr.text = it.fullAddress() }
        // The order number is kept for the fallback below before the pay request starts.
        mViewModel.orderPayBefore.observe(this) {
            orderNum = it.order_num
            payAmount = it.pay_amount.toDouble()
            mViewModel.wxPay(it.order_num)
        }
        mViewModel.wxOrderInfo.observe(this) {
            // When pay returns false the order opens in OrderDetailActivity instead; the screen
            // finishes either way.
            if (!WxPayUtil.pay(this, it.info, orderNum)) {
                UIUtils.showToast("未安装微信，请在订单中继续支付")
                startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("order_num", orderNum))
            }
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // Without lines no model request starts.
        if (lines.isEmpty()) {
            UIUtils.showToast("请选择商品")
            return
        }
        mViewModel.loadGoods(lines)
        mViewModel.loadDefaultAddress(lines)
        mViewModel.loadYhq(lines)
    }

    private fun showTotals() {
        // Example: goods 12.5 x2 and 3 x1 total 28.0; with yf 6 and a yhq priced 5 the total is 28
        // + 6 - 5 = 29, shown as 29.00. Cash back sums cash_back times number the same way, and
        // missing goods or yf count as 0.
        val goods = goodsTotal(mViewModel.goodsData.value ?: emptyList())
        val cashBack = (mViewModel.goodsData.value ?: emptyList())
            .fold(0.0) { sum, g -> Arith.add(sum.toString(), Arith.mul(g.cash_back.toDouble(), g.number.toDouble()).toString()) }
        val total = Arith.sub(Arith.add(goods.toString(), (mViewModel.yfData.value ?: 0f).toString()), yhq?.price?.toDouble() ?: 0.0)
        // Only the goods and cash-back texts get the ¥ prefix; tvTotalPrice shows the bare number.
        mBinding.tvPrice.text = "¥" + money(goods)
        mBinding.tvFanTx.text = "¥" + money(cashBack)
        mBinding.tvTotalPrice.text = money(total)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.adsLayout -> startActivityForResult(
                Intent(this, AddressListActivity::class.java).putExtra("isMine", false), REQUEST_ADDRESS)
            R.id.yhqLayout -> chooseYhq()
            // The remark is always empty here, and 0 is sent when no yhq is chosen.
            R.id.tvCommotOrder -> mViewModel.commitOrder(lines, "", yhq?.id ?: 0)
        }
    }

    private fun chooseYhq() {
        val list = mViewModel.yhqData.value ?: emptyList()
        if (list.isEmpty()) {
            UIUtils.showToast("暂无可用优惠券")
            return
        }
        // The extra last item has no match in list, so getOrNull returns null and clears the
        // choice: with 2 entries, index 2 unsets yhq and the text returns to the count.
        val names = list.map { it.name + " " + YhqAdapter.tagText(it) } + "不使用优惠券"
        AlertDialog.Builder(this).setTitle("选择优惠券").setItems(names.toTypedArray()) { _, which ->
            yhq = list.getOrNull(which)
            mBinding.tvYuq.text = yhq?.let { YhqAdapter.tagText(it) } ?: "${list.size}张可用"
            showTotals()
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_PICKED reply carrying an areaBean counts; setAddress stores it and reloads
        // yf for the lines.
        if (requestCode == REQUEST_ADDRESS && resultCode == AddressListActivity.RESULT_PICKED) {
            val bean = data?.getParcelableExtra<AreaListBean>("areaBean") ?: return
            mViewModel.setAddress(bean, lines)
        }
    }

    companion object {
        const val REQUEST_ADDRESS = 11

        fun goodsTotal(goods: List<AffirmGoodsBean>): Double = goods.fold(0.0) { sum, g ->
            Arith.add(sum.toString(), Arith.mul(g.price.toDouble(), g.number.toDouble()).toString())
        }

        /**
         * Two decimals in the default locale: 29.0 becomes 29.00.
         */
        fun money(value: Double): String = String.format("%.2f", value)

        @JvmStatic
        fun start(context: Context, goodsId: Int, specId: Int, number: Int, shareCode: String = "") {
            context.startActivity(Intent(context, AffirmOrderActivity::class.java)
                .putExtra("goodsId", goodsId).putExtra("specId", specId)
                .putExtra("number", number).putExtra("shareCode", shareCode))
        }
    }
}
