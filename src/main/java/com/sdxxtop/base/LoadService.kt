/*
 * Holds a content view; showSuccess makes it visible and sets isSuccess, which only this class can
 * change.
 */
package com.sdxxtop.base

import android.view.View

class LoadService(val contentView: View) {
    var isSuccess = false
        private set

    fun showSuccess() {
        isSuccess = true
        contentView.visibility = View.VISIBLE
    }
}
