/*
 * Shows a cancelable bottom-style dialog with a text field, a confirm button and a cancel button,
 * and hands the trimmed text to a registered listener on confirm. The constructor inflates the
 * layout and wires both buttons straight away, so the listener can be set after construction but
 * must be set before confirm is pressed with non-empty text. Empty or whitespace-only input keeps
 * the dialog open and shows a short toast instead.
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

public class EditName2Dialog extends Dialog {

    private Context context;
    private View contentView;
    private EditText prescribeName_et;

    /**
     * Falls back to the shared bottom dialog style from the sku library resources.
     */
    public EditName2Dialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public EditName2Dialog(Context context, int themeResId) {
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
                // Trimming first means input made only of spaces counts as empty and is rejected.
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

    /**
     * Package-private callback, read only when confirm is pressed with non-empty text.
     */
    EditName2Dialog.OnSaveClickListener onSaveClick;

    public void setOnSaveClickListener(EditName2Dialog.OnSaveClickListener onSaveClick) {
        this.onSaveClick = onSaveClick;
    }

    public interface OnSaveClickListener {
        void onSaveNameClick(String name);
    }
}
