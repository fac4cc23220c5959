/*
 * Binds a refunded goods row, showing the item's picture, name and SKU text. Each view is looked
 * up through itemView on every bind.
 */
package com.torsavel.kt.ui.mine.order.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.order.bean.OrderDetailGood
import com.study.glidemodel.GlideImageView

class RefundGoodsAdapter : BaseQuickAdapter<OrderDetailGood,BaseViewHolder>(R.layout.item_refund_layout) {


    override fun convert(holder: BaseViewHolder, item: OrderDetailGood) {
        holder.itemView.findViewById<GlideImageView>(R.id.glideImageView).loadImage(item.pic)
        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.good_name

        holder.itemView.findViewById<TextView>(R.id.tvAttr).text = item.sku_info

    }
}
