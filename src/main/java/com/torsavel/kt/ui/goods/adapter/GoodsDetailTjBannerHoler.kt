/*
 * Wraps one inflated banner page; pageView holds the same view as itemView.
 */
package com.torsavel.kt.ui.goods.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GoodsDetailTjBannerHoler : RecyclerView.ViewHolder {

    var pageView: View? = null

    constructor(itemView: View) : super(itemView) {
        this.pageView = itemView
    }


}
