/*
 * Shows a dialog with one text field for renaming a prescription. It builds its view in the
 * constructor, so the field and buttons exist before the dialog is shown. Tapping confirm trims
 * the text. Non-empty text goes to the listener and then the dialog closes. Empty text shows a
 * short toast asking for a prescription name and leaves the dialog open. Cancel closes the dialog
 * without calling the listener.
 */
package com.torsavel.kt.ui.prescribe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.wuhenzhizao.sku.R;

import sing.util.ToastUtil;

public class RenameDialog extends Dialog {
    private View contentView;
    private Context context;
    private int tag;
    private EditText prescribeName_et;
    OnRenameClickListener onRenameClick;

    public interface OnRenameClickListener {
        void onRenameClick(String content);
    }
    public RenameDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    /**
     * Back and touches outside the dialog both close it, and neither one reaches the listener.
     */
    public RenameDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_rename, null);
        setContentView(contentView);
        prescribeName_et = contentView.findViewById(com.torsavel.business.R.id.prescribeName_et);

        contentView.findViewById(com.torsavel.business.R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input such as "   " counts as empty and gets the toast
                // instead of going to the listener.
                if(!TextUtils.isEmpty( prescribeName_et.getText().toString().trim())){
                    // The listener is called with no null check, so setOnRenameClickListener must
                    // run before confirm is tapped. It runs before dismiss.
                    onRenameClick.onRenameClick(prescribeName_et.getText().toString().trim());
                    dismiss();
                }else {
                    ToastUtil.showShort("请输入处方名称");
                }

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
     * Keeps only the latest listener and replaces any earlier one.
     */
    public void setOnRenameClickListener(OnRenameClickListener onRenameClick){
        this.onRenameClick=onRenameClick;
    }


}
