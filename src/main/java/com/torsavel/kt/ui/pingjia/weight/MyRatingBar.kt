/*
 * Draws a row of MAX star images and tracks how many are lit, from 0 to MAX. Taps and the Float
 * overload both go through the Int setStar, which clamps the level and redraws every star.
 */
package com.torsavel.kt.ui.pingjia.weight

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.torsavel.business.R

class MyRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val stars = ArrayList<ImageView>()
    var star: Int = 5
        private set
    var onStarChange: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Size and gap are given in dp and turned into pixels, so at a density of 2.0 each star is
        // 36 px wide with an 8 px gap.
        val size = (18 * resources.displayMetrics.density).toInt()
        val gap = (4 * resources.displayMetrics.density).toInt()
        for (i in 1..MAX) {
            val image = ImageView(context)
            image.layoutParams = LayoutParams(size, size).apply { marginEnd = gap }
            image.setOnClickListener {
                if (isClickable) {
                    // Only a tap fires onStarChange, and only while the bar itself is clickable;
                    // calling setStar directly never does.
                    setStar(i)
                    onStarChange?.invoke(i)
                }
            }
            stars.add(image)
            addView(image)
        }
        setStar(MAX)
    }

    fun setStar(level: Int) {
        star = level.coerceIn(0, MAX)
        stars.forEachIndexed { index, image ->
            image.setImageResource(if (index < star) R.drawable.order_star_on else R.drawable.order_star_off)
            image.tag = if (index < star) "on" else "off"
        }
    }

    /**
     * Rounds before clamping, so 3.6f lights 4 stars.
     */
    fun setStar(level: Float) = setStar(Math.round(level))

    companion object {
        const val MAX = 5
    }
}
