package com.torsavel.kt.ui.pingjia.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsavel.business.R
import com.torsavel.kt.ui.pingjia.bean.CommentImg
import com.torsavel.kt.ui.pingjia.bean.ContentBean
import kotlinx.android.synthetic.main.item_pingjia_content_view.view.*

class PingjiaContentAdapter :
    BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.item_pingjia_content_view) {
    override fun convert(holder: BaseViewHolder, item: ContentBean) {
        // The image grid, four per row, is set up only when the comment has at least one image;
        // otherwise it is emptied, so a recycled row shows no other comment's pictures.
        if (item.comment_img != null && item.comment_img.isNotEmpty()) {
            val list = item.comment_img as ArrayList<CommentImg?>
            holder.itemView.imgRecycler.run {
                this.layoutManager = GridLayoutManager(this@PingjiaContentAdapter.context, 4)
                this.adapter = PinglunImgAdapter(list)
            }
        } else holder.itemView.imgRecycler.adapter = null

        val avatar = holder.getView<ImageView>(R.id.iv_from_user_head)
        //头像加载
        if (!TextUtils.isEmpty(item.user?.avatar.toString())) {
            Glide.with(context)
                .load( item.user?.avatar.toString())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(avatar)
        }

        holder.itemView.tvName.text = item.user?.nickname
        // Only the text before the first space is kept: "A B" shows "A", and a value with no space
        // shows whole; a missing time shows nothing.
        holder.itemView.tvTime.text = if (!item.create_time.isNullOrEmpty()) {
            item.create_time.split(" ")[0]
        } else ""
        holder.itemView.tvContent.text = item.content
        holder.itemView.bar2.setStar(item.star_level)
    }

}
