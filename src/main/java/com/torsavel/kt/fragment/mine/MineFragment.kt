/*
 * Builds the profile tab as a fixed list of labelled rows, each launching one screen. Once the
 * view exists, the shared addEntries helper inflates the rows into the mine_entries container.
 */
package com.torsavel.kt.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torsavel.business.R
import com.torsavel.kt.fragment.Entry
import com.torsavel.kt.fragment.addEntries

class MineFragment : Fragment() {

    /**
     * Only the address row customises its intent. isMine=true makes AddressListActivity open a
     * tapped address for editing instead of returning it as a pick. The list order is the row
     * order passed to addEntries.
     */
    fun entries(): List<Entry> = listOf(
        Entry("我的处方", com.torsavel.kt.ui.prescribe.PrescribeActivity::class.java),
        Entry("我的订单", com.torsavel.kt.ui.mine.order.AllOrderActivity::class.java),
        Entry("退款/售后", com.torsavel.kt.ui.mine.order.AfterSaleActivity::class.java),
        Entry("收货地址", com.torsavel.kt.ui.address.AddressListActivity::class.java) { it.putExtra("isMine", true) },
        Entry("登录", com.torsavel.kt.ui.userlogin.LoginActivity::class.java),
        Entry("我的收益", com.torsavel.kt.ui.mine.mine_vip.MySyActivity::class.java),
        Entry("收益明细", com.torsavel.kt.ui.mine.mine_vip.MyIncomeActivity::class.java),
        Entry("我的收藏", com.torsavel.kt.ui.mine.mine_vip.CollectActivity::class.java),
        Entry("积分商城", com.torsavel.kt.ui.mine.mine_vip.PointsShopActivity::class.java),
        Entry("优惠券", com.torsavel.kt.ui.mine.YhqActivity::class.java),
        Entry("邀请好友", com.torsavel.kt.ui.home.activity.YaoQingActivity::class.java),
        Entry("分销", com.torsavel.kt.ui.mine.FenxiaoActivity::class.java),
        Entry("提现", com.torsavel.kt.ui.tx.TxActivity::class.java),
        Entry("设置", com.torsavel.kt.ui.setting.SettingActivity::class.java),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, so the rows are rebuilt into the freshly inflated
        // container.
        addEntries(requireContext(), view.findViewById<LinearLayout>(R.id.mine_entries), entries())
    }
}
