/*
 * Shows fifteen placeholder rows, each rebuilt on every bind to hold three new custom text views
 * in its itemLayout container; the string items themselves are never read.
 */
package com.torsavel.kt.ui.mine.mine_vip.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.mine.weight.MySyTextCusView

class MySyAdapter constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_shouyi)  {
    init {
        setList(arrayListOf("","","","","","","","","","","","","","",""))
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder?.let {
            // Clearing first matters because recycled holders would otherwise keep earlier views
            // and grow past three children.
            holder.itemView.findViewById<LinearLayout>(R.id.itemLayout).removeAllViews()
            holder.itemView.findViewById<LinearLayout>(R.id.itemLayout).addView(MySyTextCusView(context))
            holder.itemView.findViewById<LinearLayout>(R.id.itemLayout).addView(MySyTextCusView(context))
            holder.itemView.findViewById<LinearLayout>(R.id.itemLayout).addView(MySyTextCusView(context))
        }
    }

}
