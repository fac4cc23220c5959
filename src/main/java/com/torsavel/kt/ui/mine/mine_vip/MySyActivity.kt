/*
 * Shows the user's earnings: initData asks ShouyiModel for them, and the syData observer writes
 * the cumulative and current-month totals into the two header texts. The list below only gets a
 * layout manager and a new MySyAdapter here; nothing in this activity hands that adapter data.
 */
package com.torsavel.kt.ui.mine.mine_vip

import androidx.recyclerview.widget.LinearLayoutManager
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityMySyBinding
import com.torsavel.kt.ui.mine.mine_vip.adapter.MySyAdapter
import com.torsavel.kt.ui.mine.mine_vip.model.ShouyiModel
import kotlinx.android.synthetic.main.activity_my_sy.*

class MySyActivity : BaseKTActivity<ActivityMySyBinding, ShouyiModel>() {
    override fun vmClazz(): Class<ShouyiModel> {
        return ShouyiModel::class.java
    }

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initObserve() {
        mViewModel.syData.observe(this) {
            // Each update overwrites both labels, putting the fixed captions before the total and
            // month_total fields.
            tvTopTx.text = "累计收益（元）\n" + it.total
            tvMonthPrice.text = "本月收益：" + it.month_total
        }
    }

    override fun initData() {
        mBinding.vm?.getShouyi()
    }
    override fun initView() {
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = MySyAdapter()

    }

    override fun layoutId(): Int {
        return R.layout.activity_my_sy
    }

}
