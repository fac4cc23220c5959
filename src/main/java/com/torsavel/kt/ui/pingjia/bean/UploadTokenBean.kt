/*
 * Wraps the token needed to upload comment images.
 */
package com.torsavel.kt.ui.pingjia.bean

data class UploadTokenBean(val token: String)
