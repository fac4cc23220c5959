package com.torsavel.kt.ui.pingjia.bean

/** The token that lets the app upload review images. */
data class UploadTokenBean(val token: String)
