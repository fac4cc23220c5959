/*
 * A LinearLayout that inflates the R.layout.net layout into itself when constructed. It then wires
 * the layout's R.id.error child so that a tap opens the system airplane-mode settings screen. The
 * two shorter constructors chain into the three-argument one, so inflation and listener setup run
 * once whichever constructor is used.
 */
package com.torsavel.business.base;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torsavel.business.R;

public class ErrorView extends LinearLayout {

    private View mInflate;
    private RelativeLayout mError;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this view passed as root, inflate attaches the layout and returns the root, so
        // mInflate refers to the ErrorView itself.
        mInflate = LinearLayout.inflate(context, R.layout.net, this);
        initView(context);
    }

    private void initView(Context context) {
        mError = mInflate.findViewById(R.id.error);
        mError.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
                // The intent is started with the context captured at construction, so the settings
                // screen opens from whatever context built this view.
                context.startActivity(intent);
            }
        });
    }
}
