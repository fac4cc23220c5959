/*
 * Binds each area item to a single-text row by putting the item's name into the txAddress view; no
 * other field of the item is shown.
 */
package com.torsavel.kt.ui.address.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.address.bean.AreaItemBean

class AreaSelectAdapter : BaseQuickAdapter<AreaItemBean, BaseViewHolder>(R.layout.item_only_text) {
    override fun convert(holder: BaseViewHolder, item: AreaItemBean) {
        holder.itemView.findViewById<TextView>(R.id.txAddress).apply {
            text = item.name
        }

    }

}
