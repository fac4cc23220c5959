/*
 * Presents a chosen goods list in a bottom-style dialog with a total price and a save action that
 * asks for a name. Callers pass the list to setData, which switches between the list and an
 * empty-state image, and to setPrice, which sums price times quantity into the total label. Save
 * opens an EditNameDialog when the stored list is non-empty and relays the entered name to this
 * dialog's own listener, which must be set by then. This dialog dismisses itself on save either
 * way, while the name dialog stays shown.
 */
package com.torsavel.kt.ui.prescribe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.kt.ui.prescribe.adapter.PrescribeChooseAdapter;
import com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean;
import com.wuhenzhizao.sku.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import sing.util.ToastUtil;

public class PrescribeListDialog extends Dialog implements EditNameDialog.OnSaveClickListener {

    private Context context;
    private RecyclerView recyclerView;
    private ImageView noGoods_iv;
    private ImageButton colse_iv;
    private View contentView;
    private ArrayList<PrescribeGoodsBean> datas;
    private PrescribeChooseAdapter adapter;
    private EditNameDialog editNameDialog;
    private TextView total_price_tv, save_tv;
    /**
     * Reset to zero on each non-empty setPrice call, so repeated calls do not accumulate.
     */
    private double totalPrice = 0;

    public PrescribeListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Starts empty so that save shows a toast rather than the name dialog until setData gets a
        // non-empty list.
        datas = new ArrayList<>();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    public PrescribeListDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(com.torsavel.business.R.layout.dialog_prescribelist, null);
        setContentView(contentView);
        recyclerView = contentView.findViewById(com.torsavel.business.R.id.prescriceListRecycleview);
        noGoods_iv = contentView.findViewById(com.torsavel.business.R.id.noGoods_iv);
        total_price_tv = contentView.findViewById(com.torsavel.business.R.id.total_price_tv);
        colse_iv = contentView.findViewById(com.torsavel.business.R.id.colse_iv);
        save_tv = contentView.findViewById(com.torsavel.business.R.id.save_tv);

        colse_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(com.torsavel.business.R.id.save_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // datas holds the last non-empty list given to setData; a later null or empty
                // setData call does not clear it, it only hides the save button.
                if (datas != null && datas.size() > 0) {
                    editNameDialog = new EditNameDialog(context);
                    editNameDialog.show();
                    // Attaching after show() still works because nothing calls the listener until
                    // its confirm button is pressed.
                    editNameDialog.setOnSaveClickListener(new EditNameDialog.OnSaveClickListener() {
                        @Override
                        public void onSaveNameClick(String name) {
                            onSaveClick.onSaveNameClick(name);
                        }
                    });
                } else {
                    ToastUtil.showShort("请先选择商品");
                }

                // Runs in both branches, so this dialog closes whether or not the name dialog
                // opened.
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * A non-empty list gets a new adapter on every call; a null or empty list hides the list and
     * save button and shows the empty image.
     */
    public void setData(ArrayList<PrescribeGoodsBean> datas) {
        if (datas != null && datas.size() > 0) {
            this.datas = datas;
            noGoods_iv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            save_tv.setVisibility(View.VISIBLE);
            adapter = new PrescribeChooseAdapter(datas);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            noGoods_iv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            save_tv.setVisibility(View.GONE);
        }
    }

    public void setPrice(ArrayList<PrescribeGoodsBean> datas) {
        if (datas != null && datas.size() > 0) {
            totalPrice = 0;
            // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 is
            // shown as 0.50.
            DecimalFormat df = new DecimalFormat("######0.00");
            for (int i = 0; i < datas.size(); i++) {
                // Each price is a string parsed as a double and multiplied by the count; for
                // example "12.5" x 2 plus "3" x 1 gives 28.0, shown as ¥28.00.
                totalPrice = totalPrice + (Double.parseDouble(datas.get(i).getPrice()) * datas.get(i).getNumber());
            }
            total_price_tv.setText("¥" + df.format(totalPrice));
        } else {
            total_price_tv.setText("¥ 0.00");
        }
    }

    /**
     * Lets this dialog act as an EditNameDialog listener that relays the name to its own callback;
     * the save button uses a separate anonymous listener instead.
     */
    @Override
    public void onSaveNameClick(String name) {
        onSaveClick.onSaveNameClick(name);
    }

    OnSaveClickListener onSaveClick;

    public void setOnSaveClickListener(OnSaveClickListener onSaveClick) {
        this.onSaveClick = onSaveClick;
    }

    public interface OnSaveClickListener {
        void onSaveNameClick(String name);
    }
}
