/*
 * Hosts the order list as five tabs, each an OrderListFragment built for one order status, and
 * opens on the tab given by the currentItem extra.
 */
package com.torsavel.kt.ui.mine.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityAllOrderBinding
import com.torsavel.kt.ui.mine.order.fragment.OrderListFragment
import com.torsavel.kt.ui.mine.order.model.MineOrderModel

class AllOrderActivity : BaseKTActivity<ActivityAllOrderBinding, MineOrderModel>() {

    override fun layoutId() = R.layout.activity_all_order

    override fun vmClazz() = MineOrderModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so
        // OrderListFragment.onResume, and the reload it triggers, runs each time a tab becomes
        // current.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = TITLES.size
            override fun getItem(position: Int): Fragment = OrderListFragment.newInstence(STATUSES[position])
            override fun getPageTitle(position: Int) = TITLES[position]
        }
        // Keeps all five pages alive instead of recreating them on swipes.
        mBinding.viewPager.offscreenPageLimit = TITLES.size
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager)
        // Clamps the extra into a valid page index: 9 becomes 4 and -1 becomes 0.
        mBinding.viewPager.currentItem = intent.getIntExtra("currentItem", 0).coerceIn(0, TITLES.size - 1)
    }

    override fun initObserve() {
    }

    companion object {
        val TITLES = arrayOf("全部", "待付款", "待发货", "待收货", "待评价")
        /**
         * Matched to TITLES by index, so both arrays must keep the same length and order; the
         * first tab passes -1 as its status.
         */
        val STATUSES = intArrayOf(-1, OrderNav.UNPAID, OrderNav.PAID, OrderNav.SHIPPED, OrderNav.RECEIVED)
    }
}
