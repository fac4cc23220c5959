/*
 * Supplies a banner carousel with pages that each show one item's img as a center-cropped image
 * filling its parent, with a placeholder color.
 */
package com.torsavel.kt.fragment.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.torsavel.business.R
import com.study.glidemodel.GlideImageView
import com.youth.banner.adapter.BannerAdapter

class HomeTopBanner : BannerAdapter<HomeBannerBean, HomeTopBannerHoler>(mutableListOf<HomeBannerBean>()) {
    override fun onBindView(holder: HomeTopBannerHoler?, data: HomeBannerBean?, position: Int, size: Int) {
        // Loading is skipped when the holder or its view is null; a null bean passes a null image.
        holder?.imageView?.loadImage(data?.img, R.color.placeholder_color)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeTopBannerHoler {
        val view = GlideImageView(parent!!.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return HomeTopBannerHoler(view)
    }

    /**
     * Stores the list, then notifies the adapter so the pages rebuild.
     */
    override fun setDatas(datas: List<HomeBannerBean>?) {
        super.setDatas(datas)
        this.notifyDataSetChanged()
    }
}
