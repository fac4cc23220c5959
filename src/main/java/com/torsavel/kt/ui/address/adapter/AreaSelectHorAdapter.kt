/*
 * Shows area names as horizontal tabs and underlines one of them. The selected index lives in
 * currentItem and is compared with each row's layout position whenever a row is bound, so a new
 * selection appears only on rows bound after it is set.
 */
package com.torsavel.kt.ui.address.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.address.bean.AreaItemBean

class AreaSelectHorAdapter : BaseQuickAdapter<AreaItemBean, BaseViewHolder>(R.layout.item_area_hor_text) {
    /**
     * Index of the underlined tab; it starts at 0, so the first tab is underlined until a setter
     * runs.
     */
    private var currentItem: Int = 0
    override fun convert(holder: BaseViewHolder, item: AreaItemBean) {
        holder.itemView.findViewById<TextView>(R.id.txAddress).apply {
            text = item.name
        }

        // Only the selected tab shows its underline
        if (currentItem == holder.layoutPosition) {
            holder.itemView.findViewById<TextView>(R.id.tvLine).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvLine).visibility = View.GONE
        }
    }

    /**
     * Selects the last tab, for example index 2 with three items; with no items it becomes -1,
     * which matches no row. No rebind is triggered here.
     */
    fun setSelectItem() {
        currentItem = data.size - 1

    }

    fun setSelectItem(str: String) {

        // Matches str against each tab name; with duplicate names the last match wins, and with no
        // match the earlier selection stays.
        data.forEachIndexed { index, areaItemBean ->
            if (str == areaItemBean.name) {
                currentItem = index
            }
            notifyDataSetChanged()
        }
    }

}
