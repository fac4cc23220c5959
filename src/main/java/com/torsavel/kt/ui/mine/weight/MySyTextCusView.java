/*
 * Stacks a value line over a label line, centered, as one equal-weight cell of a horizontal row;
 * setValue replaces both texts, which start as placeholders.
 */
package com.torsavel.kt.ui.mine.weight;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MySyTextCusView extends LinearLayout {
    private final TextView mValue;
    private final TextView mLabel;

    public MySyTextCusView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Zero width with weight 1 shares the parent's width equally with sibling cells; this
        // takes effect inside a LinearLayout parent.
        setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mValue = new TextView(context);
        mValue.setTextColor(Color.rgb(51, 51, 51));
        mValue.setText("0.00");
        mLabel = new TextView(context);
        mLabel.setTextColor(Color.rgb(102, 102, 102));
        mLabel.setText("收益");
        addView(mValue);
        addView(mLabel);
    }

    public void setValue(String value, String label) {
        mValue.setText(value);
        mLabel.setText(label);
    }
}
