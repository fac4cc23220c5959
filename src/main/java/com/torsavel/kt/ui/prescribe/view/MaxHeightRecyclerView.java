/*
 * Caps a RecyclerView's height at a maxHeight value read from its XML attributes. The constructors
 * that take attributes call initialize, which reads the cap once. onMeasure then swaps the
 * parent's height spec for an AT_MOST spec of that size whenever the cap is positive.
 */
package com.torsavel.kt.ui.prescribe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    /**
     * Code-only construction skips initialize, so mMaxHeight stays 0 and the height is never
     * capped.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * 初始化属性
     */
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // When maxHeight is absent mMaxHeight stays 0, and 0 or a negative match/wrap value means
        // no cap.
        mMaxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        //限制RecyclerView高度的测量值不超过最大高度
        int makeHeight = mMaxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
                : heightSpec;
        // With a 300px cap, 500px of content measures 300px and 200px measures 200px. The parent's
        // own height spec is ignored whenever a cap applies.
        super.onMeasure(widthSpec, makeHeight);
    }

}
