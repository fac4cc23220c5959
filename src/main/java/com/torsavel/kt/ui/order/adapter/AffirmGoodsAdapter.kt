/*
 * Binds each AffirmGoodsBean to an item_affirm_goods row: image with a placeholder color, name,
 * sku text, price and quantity.
 */
package com.torsavel.kt.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.study.glidemodel.GlideImageView
import com.torsavel.business.R
import com.torsavel.kt.ui.order.bean.AffirmGoodsBean

class AffirmGoodsAdapter : BaseQuickAdapter<AffirmGoodsBean, BaseViewHolder>(R.layout.item_affirm_goods) {
    override fun convert(holder: BaseViewHolder, item: AffirmGoodsBean) {
        holder.getView<GlideImageView>(R.id.glideImageView).loadImage(item.pic, R.color.placeholder_color)
        holder.setText(R.id.tvName, item.good_name)
        holder.setText(R.id.tvAttr, item.sku_info)
        // Price uses Float.toString, not money(), so 12.5 shows as ¥12.5 and 12.0 as ¥12.0.
        holder.setText(R.id.tvPrice, "¥" + item.price)
        holder.setText(R.id.tvNumber, "x" + item.number)
    }
}
