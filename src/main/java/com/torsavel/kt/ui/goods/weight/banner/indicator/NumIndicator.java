/*
 * Draws a banner page counter as a fixed-size pill: a translucent rounded rectangle with
 * "current/total" text in white centred on it. The size, corner radius and text size are fixed in
 * dp in the constructor. The shared mPaint from BaseIndicator is recoloured on each draw, first
 * for the background and then for the text.
 */
package com.torsavel.kt.ui.goods.weight.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    private int width;
    private int height;
    private int radius;
    private RectF rectF;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(14));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = BannerUtils.dp2px(50);
        height = BannerUtils.dp2px(25);
        radius = BannerUtils.dp2px(20);
        rectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When the banner reports no pages, the size measured by the base class is kept instead of
        // the fixed box.
        final int indicatorSize = config.getIndicatorSize();
        if (indicatorSize < 1) {
            return;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        mPaint.setColor(Color.parseColor("#70000000"));

        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // The position is zero-based, so the third of five pages shows "3/5".
        String num = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        mPaint.setColor(Color.WHITE);
        // The centre alignment set in the constructor makes x the text midpoint, and a baseline at
        // 70% of the height sits the text near the middle of the box.
        canvas.drawText(num, width / 2, (float) (height * 0.7), mPaint);
    }
}
