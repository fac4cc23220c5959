package com.torsavel.kt.ui.mine.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small coupon label ("满100减10", "领券立减5", "兑换券") shown in goods rows.
 */
public class HomeYhqItemView extends AppCompatTextView {
    public HomeYhqItemView(Context context) {
        super(context);
        setTextColor(Color.parseColor("#FF2942"));
        setBackgroundColor(Color.parseColor("#FFE4E7"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    public void setText(String text) {
        super.setText(text);
    }
}
