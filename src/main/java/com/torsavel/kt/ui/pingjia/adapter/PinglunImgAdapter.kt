/*
 * Shows a nullable CommentImg list as item_pinglun_img images; a null entry passes a null url to
 * loadImage with the placeholder color.
 */
package com.torsavel.kt.ui.pingjia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.study.glidemodel.GlideImageView
import com.torsavel.business.R
import com.torsavel.kt.ui.pingjia.bean.CommentImg

class PinglunImgAdapter(list: ArrayList<CommentImg?>) :
    BaseQuickAdapter<CommentImg?, BaseViewHolder>(R.layout.item_pinglun_img, list) {
    override fun convert(holder: BaseViewHolder, item: CommentImg?) {
        holder.getView<GlideImageView>(R.id.glideImageView).loadImage(item?.url, R.color.placeholder_color)
    }
}
