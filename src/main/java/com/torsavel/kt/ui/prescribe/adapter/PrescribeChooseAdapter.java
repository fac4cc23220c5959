/*
 * Shows the chosen goods with an editable quantity and keeps the list in sync for other screens
 * through EventBus. The constructor keeps the given list in data and also hands it to the base
 * adapter. Each minus or plus writes the new number into the bean, stores the bean back at the
 * row's position and posts the whole data list on the default EventBus. Delete removes the row
 * from getData(), posts the string "deletePosition" and redraws every row. Quantities stay at 1 or
 * more and have no upper bound.
 */
package com.torsavel.kt.ui.prescribe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sing.util.ToastUtil;

public class PrescribeChooseAdapter extends BaseQuickAdapter<PrescribeGoodsBean, BaseViewHolder> {
    /**
     * The empty list assigned here is replaced by the constructor's argument, so data is the
     * caller's list.
     */
    private List<PrescribeGoodsBean> data = new ArrayList<>();

    public PrescribeChooseAdapter(List<PrescribeGoodsBean> prescribeGoods){
        super(R.layout.item_perscribe_choose,prescribeGoods);
        this.data = prescribeGoods;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PrescribeGoodsBean prescribeGoodsBean) {
        ImageView goodsImg = holder.getView(R.id.goods_img);
        TextView goodsName = holder.getView(R.id.goods_name);
        TextView goodsPrice = holder.getView(R.id.goods_price);
        TextView tvNumber = holder.getView(R.id.tvNumber);

        if(prescribeGoodsBean != null){

            if(!TextUtils.isEmpty(prescribeGoodsBean.getGoods_one_img().getUrl())){
                Glide.with(getContext())
                        .load(prescribeGoodsBean.getGoods_one_img().getUrl())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(goodsImg);
            }else {
                Glide.with(getContext()).load(R.mipmap.ic_launcher).into(goodsImg);
            }

            if(!TextUtils.isEmpty(prescribeGoodsBean.getName())){
                goodsName.setText(prescribeGoodsBean.getName());
            }else {
                goodsName.setText("");
            }

            if(!TextUtils.isEmpty(prescribeGoodsBean.getPrice())){
                goodsPrice.setText("¥" + prescribeGoodsBean.getPrice());
            }else {
                goodsPrice.setText("");
            }

            // The number comes from the bean, so a reused row shows this item's stored quantity.
            // AddPrescribeAdapter instead resets the quantity to 1.
            tvNumber.setText( "" + prescribeGoodsBean.getNumber());
        }

        holder.getView(R.id.ivCut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.parseInt(tvNumber.getText().toString());
                // The floor is 1: at 1 only a toast appears and nothing is posted; from 2, the
                // view, the bean and the list all move to 1.
                if(number <=1){
                    ToastUtil.showShort("至少选择一个");
                }else {
                    tvNumber.setText("" + (number - 1));
                    prescribeGoodsBean.setNumber(number - 1);
                    // The list index is the row's layout position when the tap happens. The bean
                    // stored there is the one this row was bound to.
                    data.set(holder.getLayoutPosition(),prescribeGoodsBean);
                    // Subscribers receive the list object itself, already holding the new number.
                    EventBus.getDefault().post(data);
                }
            }
        });

        holder.getView(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.parseInt(tvNumber.getText().toString());
                // There is no limit here: 9 becomes 10, and the new value is posted just like a
                // decrease.
                tvNumber.setText("" + (number + 1));
                prescribeGoodsBean.setNumber(number + 1);
                data.set(holder.getLayoutPosition(),prescribeGoodsBean);
                EventBus.getDefault().post(data);
            }
        });

        holder.getView(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed before the event is posted, so subscribers see the shorter
                // list. The event is the fixed string and carries no index. notifyDataSetChanged
                // rebinds every row, so the remaining rows pick up their new positions.
                getData().remove(holder.getLayoutPosition());
                EventBus.getDefault().post("deletePosition");
                notifyDataSetChanged();

            }
        });

    }

}
