/*
 * Styles a text label in code with padding, 11sp text and a rounded border in the text color, all
 * sized from a 3dp unit.
 */
package com.torsavel.kt.ui.mine.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class HomeYhqItemView extends AppCompatTextView {
    public HomeYhqItemView(Context context) {
        this(context, null);
    }

    public HomeYhqItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2, pad is 6px, giving padding 12 by 6, stroke 2 and radius 6. At density
        // 0.75, pad is 2 and the stroke stays at its 1px floor.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        setPadding(pad * 2, pad, pad * 2, pad);
        setTextColor(Color.parseColor("#FF2942"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(1, pad / 3), Color.parseColor("#FF2942"));
        border.setCornerRadius(pad);
        setBackground(border);
    }
}
