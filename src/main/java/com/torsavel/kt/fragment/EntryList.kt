/*
 * Turns a list of Entry items into tappable rows added to a LinearLayout. Each row opens its
 * target Activity with whatever extras the entry puts on the Intent.
 */
package com.torsavel.kt.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class Entry(
    val label: String,
    val target: Class<out Activity>,
    val extras: (Intent) -> Unit = {}
)

fun addEntries(context: Context, list: LinearLayout, entries: List<Entry>) {
    val density = context.resources.displayMetrics.density
    for (entry in entries) {
        val row = TextView(context)
        row.text = entry.label
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        row.setTextColor(Color.parseColor("#333333"))
        row.setBackgroundColor(Color.WHITE)
        row.gravity = Gravity.CENTER_VERTICAL
        // Sizes scale by density and are truncated: at density 2.75 this gives 44 px padding, a
        // 143 px row and a 2 px top gap.
        row.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (52 * density).toInt())
        lp.topMargin = density.toInt()
        row.setOnClickListener {
            val intent = Intent(context, entry.target)
            // extras runs on the Intent before launch; the default adds nothing.
            entry.extras(intent)
            context.startActivity(intent)
        }
        list.addView(row, lp)
    }
}
