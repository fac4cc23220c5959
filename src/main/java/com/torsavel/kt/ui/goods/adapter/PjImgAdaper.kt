/*
 * Shows comment images in item_pj_img cells by loading each CommentImgBean url into pjImg with
 * Glide, with the placeholder color shown until the image loads. The list passed in becomes the
 * adapter's data.
 */
package com.torsavel.kt.ui.goods.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.goods.bean.CommentImgBean

class PjImgAdaper(list: ArrayList<CommentImgBean>) :
    BaseQuickAdapter<CommentImgBean, BaseViewHolder>(R.layout.item_pj_img, list) {
    override fun convert(holder: BaseViewHolder, item: CommentImgBean) {
        Glide.with(context).load(item.url).placeholder(R.color.placeholder_color)
            .into(holder.getView<ImageView>(R.id.pjImg))
    }
}
