/*
 * Shows the after-sale screen by placing an order list fragment, built with OrderNav.REFUND, into
 * the frameLayout container; the observer and view-model binding hooks do nothing.
 */
package com.torsavel.kt.ui.mine.order

import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityAfterSaleBinding
import com.torsavel.kt.ui.mine.order.fragment.OrderListFragment
import com.torsavel.kt.ui.mine.order.model.AfterSaleModel

class AfterSaleActivity : BaseKTActivity<ActivityAfterSaleBinding,AfterSaleModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_after_sale
    }

    override fun vmClazz(): Class<AfterSaleModel> =AfterSaleModel::class.java

    override fun initView() {
        // replace swaps out any fragment already in the container rather than stacking another,
        // and commitAllowingStateLoss still commits if the activity state was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, OrderListFragment.newInstence(OrderNav.REFUND)).commitAllowingStateLoss()
    }

    override fun initObserve() {
    }
    override fun bindVM() {
    }
}
