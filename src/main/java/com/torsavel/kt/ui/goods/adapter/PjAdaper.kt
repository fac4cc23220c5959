/*
 * Binds each appraisal to a review row: it loads the user's avatar with a placeholder color and
 * sets the nickname and the review text. The row also gets a grid of comment images, backed by a
 * new PjImgAdaper.
 */
package com.torsavel.kt.ui.goods.adapter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.goods.bean.AppraiseInfoBean
import com.torsavel.kt.ui.goods.bean.CommentImgBean
import com.study.glidemodel.GlideImageView

class PjAdaper : BaseQuickAdapter<AppraiseInfoBean, BaseViewHolder>(
    R.layout.item_shopinfo_pj
) {
    override fun convert(holder: BaseViewHolder, item: AppraiseInfoBean) {
        holder.apply {
            this.itemView.findViewById<GlideImageView>(R.id.ivUserPhoto)
                .loadImage(item.user?.avatar, R.color.placeholder_color)
            this.itemView.findViewById<TextView>(R.id.tvUserName).text = item.user?.nickname
            this.itemView.findViewById<TextView>(R.id.tvPjContent).text = item.content
            // The layout manager is set on every bind; three columns fit the three kept images in
            // one row.
            this.itemView.findViewById<RecyclerView>(R.id.imgRecycler).layoutManager =
                GridLayoutManager(context, 3)
            // Only the first three comment images are shown
            var list = ArrayList<CommentImgBean>()
            // With null or empty comment_img the list stays empty, and the new adapter still
            // replaces any images left from the row's earlier binding.
            if (!item.comment_img.isNullOrEmpty()) {
                item.apply {
                    // With five images, indices 0, 1 and 2 are kept and 3 and 4 are skipped.
                    item.comment_img?.forEachIndexed { index, commentImgBean ->
                        if (index <= 2) {
                            list.add(commentImgBean)
                        }
                    }
                }
            }
            this.itemView.findViewById<RecyclerView>(R.id.imgRecycler).adapter = PjImgAdaper(list)
        }
    }
}
