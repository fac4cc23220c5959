/*
 * Holds one full banner record, including timestamps; every field is required and non-null.
 */
package com.torsavel.kt.fragment.home.model

data class HomeBanner(
        val activity_id: Int,
        val create_time: String,
        val good_id: Int,
        val id: Int,
        val img_url: String,
        val name: String,
        val page_url: String,
        val update_time: String
)
