/*
 * Collects a name in a cancelable bottom-style dialog, passes the trimmed text to a listener when
 * confirm is pressed, then closes itself. Layout inflation and button wiring happen in the
 * constructor, so the listener is attached afterwards, as PrescribeListDialog does right after
 * show(). Cancel, a tap outside or the back key only dismiss, without calling the listener.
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

public class EditNameDialog extends Dialog {

    private Context context;
    private View contentView;
    private EditText prescribeName_et;

    public EditNameDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public EditNameDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_edit_name, null);
        setContentView(contentView);

        prescribeName_et = contentView.findViewById(com.torsavel.business.R.id.prescribeName_et);

        contentView.findViewById(com.torsavel.business.R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text trims to empty, so it shows a toast and leaves the dialog
                // open; for example "  ab " is passed on as "ab".
                if (!TextUtils.isEmpty(prescribeName_et.getText().toString().trim())) {
                    onSaveClick.onSaveNameClick(prescribeName_et.getText().toString().trim());
                    dismiss();
                } else {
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

    OnSaveClickListener onSaveClick;

    public void setOnSaveClickListener(OnSaveClickListener onSaveClick) {
        this.onSaveClick = onSaveClick;
    }

    /**
     * Single-method callback that receives the already trimmed, non-empty name.
     */
    public interface OnSaveClickListener {
        void onSaveNameClick(String name);
    }
}
