/*
 * One banner page's recommended goods; the adapter shows the first six.
 */
package com.torsavel.kt.ui.goods.adapter

import com.torsavel.kt.ui.goods.bean.ReecommendGood

data class GoodsDetailTjBean(val data: ArrayList<ReecommendGood>)
