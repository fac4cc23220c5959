/*
 * Lists orders of one status with offset paging. It reloads from the start on every resume and
 * appends a page when the list is scrolled to its bottom. Row buttons dispatch on the order's
 * status to payment, receipt confirmation, comment, refund or detail screens. The model's results
 * come back through the orderList, received and wxOrderInfo observers.
 */
package com.torsavel.kt.ui.mine.order.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sdxxtop.base.BaseKTFragment
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.FragmentOrderListBinding
import com.torsavel.kt.ui.mine.bean.OrderListBean
import com.torsavel.kt.ui.mine.order.OrderNav
import com.torsavel.kt.ui.mine.order.adapter.OrderListFragmentAdapter
import com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel
import com.torsavel.kt.ui.order.WxPayUtil

class OrderListFragment : BaseKTFragment<FragmentOrderListBinding, OrderListFragmentModel>() {
    private var status = -1
    /**
     * True once a page comes back shorter than PAGE_SIZE; it stops further scroll loads until
     * initData resets it.
     */
    private var noMore = false
    /**
     * Remembers the order being paid, so the wxOrderInfo observer can pass its number to
     * WxPayUtil.pay.
     */
    private var payingOrder = ""
    lateinit var adapter: OrderListFragmentAdapter

    override fun layoutId() = R.layout.fragment_order_list

    override fun vmClazz() = OrderListFragmentModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        status = arguments?.getInt(KEY_STATUS, -1) ?: -1
        adapter = OrderListFragmentAdapter(this)
        // Only these two child ids reach the child click listener.
        adapter.addChildClickViewIds(R.id.btnAction, R.id.btnLogistics)
        adapter.setOnItemChildClickListener { _, view, position -> onAction(view.id, adapter.data[position]) }
        adapter.setOnItemClickListener { _, _, position -> OrderNav.detail(requireContext(), adapter.data[position].order_num) }
        // Callback the adapter invokes with an order; it sends confirmReceipt for that order.
        adapter.mListener = object : OrderListFragmentAdapter.OnItemDelect {
            override fun onItemclick(bean: OrderListBean) {
                mViewModel.confirmReceipt(bean)
            }
        }
        mBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerview.adapter = adapter
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page when the list cannot scroll further down during a downward
                // scroll; the offset is the number of rows already shown.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !noMore) {
                    mViewModel.loadOrders(status, adapter.data.size)
                }
            }
        })
    }

    override fun initObserve() {
        // Offset 0 replaces the rows and any other offset appends them. With 23 orders and
        // PAGE_SIZE 10, the pages at offsets 0, 10 and 20 return 10, 10 and 3 rows, and the last
        // page sets noMore.
        mViewModel.orderList.observe(this) { (offset, list) ->
            if (offset == 0) adapter.setList(list) else adapter.addData(list)
            noMore = list.size < OrderListFragmentModel.PAGE_SIZE
            mBinding.emptyLayout.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.received.observe(this) {
            OrderNav.received(requireContext(), it.id, it.goods?.firstOrNull(), it.shop?.id ?: 0, it.pay_amount, it.order_num)
        }
        mViewModel.wxOrderInfo.observe(this) {
            if (!WxPayUtil.pay(requireContext(), it.info, payingOrder)) UIUtils.showToast("未安装微信")
        }
    }

    /**
     * Resets paging and requests offset 0, whose result replaces the whole list.
     */
    public override fun initData() {
        noMore = false
        mViewModel.loadOrders(status, 0)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun onAction(viewId: Int, bean: OrderListBean) {
        val goods = bean.goods?.firstOrNull()
        // The logistics button opens tracking for any status.
        if (viewId == R.id.btnLogistics) {
            OrderNav.logistics(requireContext(), bean.order_num)
            return
        }
        // What the action button does depends on status; PAID, CANCELLED and any other code open
        // the detail screen.
        when (bean.status) {
            OrderNav.UNPAID -> {
                payingOrder = bean.order_num
                mViewModel.wxPay(bean.order_num)
            }
            OrderNav.SHIPPED -> adapter.doQrsh(bean)
            OrderNav.RECEIVED -> OrderNav.comment(requireContext(), bean.id, goods, bean.shop?.id ?: 0)
            OrderNav.DONE -> OrderNav.commentList(requireContext(), goods)
            OrderNav.REFUND -> OrderNav.refund(requireContext(), bean.order_num)
            else -> OrderNav.detail(requireContext(), bean.order_num)
        }
    }

    companion object {
        private const val KEY_STATUS = "status"

        @JvmStatic
        fun newInstence(status: Int): OrderListFragment {
            val fragment = OrderListFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_STATUS, status) }
            return fragment
        }
    }
}
