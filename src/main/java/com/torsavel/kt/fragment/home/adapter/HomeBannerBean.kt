/*
 * Carries one banner item; every field except name may be null.
 */
package com.torsavel.kt.fragment.home.adapter

data class HomeBannerBean(val good_id: Int?, val img: String?, val page_url: String?, val name: String)
