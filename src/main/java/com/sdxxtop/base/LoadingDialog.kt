/*
 * Non-cancelable loading dialog built in code: a centered vertical box holding a spinner and a
 * fixed label. The box is padded 16 dp, converted to pixels by screen density, so density 2 gives
 * 32 px.
 */
package com.sdxxtop.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setCancelable(false)
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        box.setPadding(pad, pad, pad, pad)
        box.addView(ProgressBar(context))
        box.addView(TextView(context).apply { text = "加载中..." })
        setContentView(box)
    }
}
