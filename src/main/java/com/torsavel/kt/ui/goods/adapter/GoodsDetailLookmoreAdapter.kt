/*
 * Binds each recommended goods item into a list row, filling its image, name, sale price and a
 * cash-back label that shows only when a dealer is present.
 */
package com.torsavel.kt.ui.goods.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.goods.bean.ReecommendGood
import com.study.glidemodel.GlideImageView

/**
 * 描述:商品详情推荐
 */
class GoodsDetailLookmoreAdapter(layoutRes: Int? = R.layout.item_goodsdetail_lookmore) :
    BaseQuickAdapter<ReecommendGood, BaseViewHolder>(layoutRes!!) {
    override fun convert(holder: BaseViewHolder, item: ReecommendGood) {
        // A null goods_one_img or url passes an empty string, and a placeholder colour resource
        // goes along with it.
        holder.itemView.findViewById<GlideImageView>(R.id.glideImageView)
                .loadImage(item.goods_one_img?.url ?: "", R.color.placeholder_color)
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.name
        holder.itemView.findViewById<TextView>(R.id.tvPrice).text = item.sale_price.toString()
        holder.itemView.findViewById<TextView>(R.id.tvZhuanTx).text = "赚" + item.dealer?.cash_back
        // The label is hidden exactly when dealer is null, which is also when the text above would
        // end in "null".
        holder.setGone(R.id.tvZhuanTx, item.dealer == null)
    }
}
