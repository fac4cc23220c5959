/*
 * Title bar built in code inside a white RelativeLayout at least 48dp tall. It holds a back label
 * at the start, a centred single-line title and an optional label at the end. Title and right text
 * come from the titleValue and rightValue XML attributes and later from the setters. By default
 * the back label finishes the hosting Activity; resetBackListener replaces that action.
 */
package com.torsavel.business.weight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavel.business.R;

public class TitleView extends RelativeLayout {
    private final TextView tvBack;
    private final TextView tvTitle;
    private final TextView tvRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String title = null;
        String right = null;
        if (attrs != null) {
            // Attributes are read only when the view is inflated from XML, and the TypedArray is
            // recycled right after the two reads.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            title = a.getString(R.styleable.TitleView_titleValue);
            right = a.getString(R.styleable.TitleView_rightValue);
            a.recycle();
        }
        int height = dp(48);
        setMinimumHeight(height);
        setBackgroundColor(Color.WHITE);

        tvBack = new TextView(context);
        tvBack.setId(R.id.tview_back);
        tvBack.setText("返回");
        tvBack.setGravity(Gravity.CENTER);
        tvBack.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        backLp.addRule(ALIGN_PARENT_START);
        backLp.addRule(CENTER_VERTICAL);
        addView(tvBack, backLp);
        tvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Activity is looked up on each click. If none is found through the context
                // chain, the click does nothing.
                Activity activity = findActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setId(R.id.tview_title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        titleLp.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleLp);

        tvRight = new TextView(context);
        // This id comes from a different R class than the other two labels, so lookups of the
        // right label must use that class.
        tvRight.setId(com.sdxxtop.base.R.id.tview_right);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        addView(tvRight, rightLp);

        // Runs after all three views exist, because setRightValue also hides the right label when
        // no text was given.
        setTitleValue(title);
        setRightValue(right);
    }

    public void setTitleValue(String title) {
        tvTitle.setText(title == null ? "" : title);
    }

    public String getTitleValue() {
        return tvTitle.getText().toString();
    }

    public void setRightValue(String text) {
        tvRight.setText(text == null ? "" : text);
        // Null or empty text hides the label with GONE, so it takes no space at the end of the
        // bar.
        tvRight.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void resetBackListener(OnClickListener listener) {
        tvBack.setOnClickListener(listener);
    }

    private Activity findActivity() {
        Context c = getContext();
        // An Activity is itself a ContextWrapper, so the loop checks for one before unwrapping. A
        // context that is not a wrapper ends the search with null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private int dp(int v) {
        // Rounds to the nearest pixel: at density 1.33, dp(12) is 15.96 + 0.5 = 16.46, cast to 16.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
