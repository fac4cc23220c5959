/*
 * Confirmation dialog with two text buttons. The confirm view calls the listener registered
 * through setOnExitClickListener and leaves the dialog open, so the caller decides what happens
 * next. The cancel view only dismisses the dialog.
 */
package com.torsavel.kt.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.wuhenzhizao.sku.R;

public class LiveExitDialog extends Dialog {

    private Context context;
    private View contentView;
    /**
     * Stays null until setOnExitClickListener is called, and it is read on every confirm click.
     */
    OnExitClickListener onExitClick;
    public LiveExitDialog(Context context) {
        this(context, com.wuhenzhizao.sku.R.style.CommonBottomDialogStyle);
    }

    public LiveExitDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_liveexit, null);
        setContentView(contentView);

    contentView.findViewById(com.torsavel.business.R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    // Does not dismiss here, so the listener must close the dialog itself if it should go away.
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

    public void setOnExitClickListener(OnExitClickListener onExitClick) {
        this.onExitClick = onExitClick;
    }

    /**
     * Single callback fired when the confirm view is tapped.
     */
    public interface  OnExitClickListener{
       public void onExitClick();
    }

}
