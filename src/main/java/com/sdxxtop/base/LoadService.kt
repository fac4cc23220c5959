package com.sdxxtop.base

import android.view.View

/**
 * The page-state holder of a screen (LoadSir style): the content view is shown once the page's
 * data has arrived.
 */
class LoadService(val contentView: View) {
    var isSuccess = false
        private set

    fun showSuccess() {
        isSuccess = true
        contentView.visibility = View.VISIBLE
    }
}
