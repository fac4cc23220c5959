/*
 * Shows the courier name, tracking number, delivery state and trace list for the order in the
 * order_num extra. loadExpress feeds two LiveData: express fills the header, and traces fills the
 * state label and the list.
 */
package com.torsavel.kt.ui.mine.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sdxxtop.base.BaseKTActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityLogisticsBinding
import com.torsavel.kt.ui.order.bean.ExpressTrace
import com.torsavel.kt.ui.order.model.LogisticsModel

class LogisticsActivity : BaseKTActivity<ActivityLogisticsBinding, LogisticsModel>() {
    /**
     * Each row binds one trace's context text and its time.
     */
    private val adapter = object : BaseQuickAdapter<ExpressTrace, BaseViewHolder>(R.layout.item_logistics) {
        override fun convert(holder: BaseViewHolder, item: ExpressTrace) {
            holder.setText(R.id.tvContext, item.context)
            holder.setText(R.id.tvTime, item.time)
        }
    }

    override fun layoutId() = R.layout.activity_logistics

    override fun vmClazz() = LogisticsModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
    }

    override fun initObserve() {
        mViewModel.express.observe(this) {
            // A null name or code prints as empty text after the label.
            mBinding.tvExpressName.text = "物流公司：" + (it.name ?: "")
            mBinding.tvExpressCode.text = "运单编号：" + (it.code ?: "")
        }
        mViewModel.traces.observe(this) {
            mBinding.tvExpressState.text = stateName(it.state)
            // A null data list empties the list.
            adapter.setList(it.data ?: emptyList())
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadExpress(intent.getStringExtra("order_num") ?: "")
    }

    companion object {
        /**
         * Maps the state code string to a label; null and any code not listed, such as "4", take
         * the else label.
         */
        fun stateName(state: String?): String = when (state) {
            "0" -> "运输中"
            "1" -> "已揽件"
            "2" -> "疑难件"
            "3" -> "已签收"
            "5" -> "派件中"
            else -> "暂无物流信息"
        }
    }
}
