/*
 * Wraps the single image view that the banner adapter creates and binds.
 */
package com.torsavel.kt.fragment.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.study.glidemodel.GlideImageView

class HomeTopBannerHoler(itemView: GlideImageView) : RecyclerView.ViewHolder(itemView) {
    var imageView: GlideImageView? = itemView
}
