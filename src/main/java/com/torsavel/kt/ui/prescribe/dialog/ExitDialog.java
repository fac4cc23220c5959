/*
 * Shows a cancelable bottom-style confirmation dialog with a confirm and a cancel button. Confirm
 * only forwards to the registered exit listener and does not dismiss the dialog itself, while
 * cancel, the back key or a tap outside close it without calling the listener.
 */
package com.torsavel.kt.ui.prescribe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.wuhenzhizao.sku.R;

public class ExitDialog extends Dialog {

    private Context context;
    private View contentView;

    public ExitDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public ExitDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_exit, null);
        setContentView(contentView);



        // The listener must be set before this button is pressed, since the call has no null
        // check.
        contentView.findViewById(com.torsavel.business.R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  onExitClick.onExitClick();
            }
        });

        contentView.findViewById(com.torsavel.business.R.id.cancle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Set through setOnExitClickListener after construction, because the buttons are already wired
     * in the constructor.
     */
    OnExitClickListener onExitClick;

    public void setOnExitClickListener(OnExitClickListener onExitClick) {
        this.onExitClick = onExitClick;
    }

    public interface OnExitClickListener {
        void onExitClick();
    }
}
