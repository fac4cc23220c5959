/*
 * Fills each look-more list row from one recommended goods item, showing its image, name, sale
 * price and a dealer amount after a fixed prefix.
 */
package com.torsavel.kt.fragment.other.lookmore.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.goods.bean.ReecommendGood
import com.study.glidemodel.GlideImageView

//商品推荐适配器
class GoodsLookMoreAdapter : BaseQuickAdapter<ReecommendGood, BaseViewHolder>(R.layout.item_goods_look_more) {
    override fun convert(holder: BaseViewHolder, item: ReecommendGood) {

        holder.itemView.apply {
            // A missing image or URL falls back to an empty string, so the call still receives a
            // non-null value.
            findViewById<GlideImageView>(R.id.glideImageView).loadImage(item.goods_one_img?.url ?: "")
            findViewById<TextView>(R.id.tvTitle).text = item.name
            // The price is converted to text by string interpolation, with no formatting applied.
            findViewById<TextView>(R.id.tvPrice).text = "${item.sale_price}"
            findViewById<TextView>(R.id.tvZhuanTx).text = "赚${item.dealer?.dealer}"
        }
    }
}
