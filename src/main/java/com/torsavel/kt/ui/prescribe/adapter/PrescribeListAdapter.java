/*
 * Lists the goods lines of one prescription, each with an image, a name, a price and a quantity.
 * The quantity is shown in two views, tvNumber and number_et, and both are set together. Minus and
 * plus update both views and send the new count, with the line's pid and sid and an empty remark,
 * to the OnPlayClickListener. Delete sends pid, sid and the row position. The adapter never writes
 * a count back into the bean, so the listener has to apply any change.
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
import com.torsavel.kt.ui.prescribe.bean.PrescriberListBean;

import sing.util.ToastUtil;

public class PrescribeListAdapter extends BaseQuickAdapter<PrescriberListBean, BaseViewHolder> {


    public PrescribeListAdapter(){
        super(R.layout.item_perscribe_list);
    }

    /**
     * Name and price are read from nested objects (getGoods_info(), getGoods_price()), and the
     * image from getGoods_img(), unlike the flat getters of PrescribeGoodsBean.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final PrescriberListBean prescribeGoodsBean) {
        ImageView goodsImg = holder.getView(R.id.goods_img);
        TextView goodsName = holder.getView(R.id.goods_name);
        TextView goodsPrice = holder.getView(R.id.goods_price);
        TextView tvNumber = holder.getView(R.id.tvNumber);
        // number_et is used only through setText here, so the TextView type is enough.
        TextView numberEt = holder.getView(R.id.number_et);

        if(prescribeGoodsBean != null){

            if(!TextUtils.isEmpty(prescribeGoodsBean.getGoods_img().getUrl())){
                Glide.with(getContext())
                        .load(prescribeGoodsBean.getGoods_img().getUrl())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(goodsImg);
            }else {
                Glide.with(getContext()).load(R.mipmap.ic_launcher).into(goodsImg);
            }

            if(!TextUtils.isEmpty(prescribeGoodsBean.getGoods_info().getName())){
                goodsName.setText(prescribeGoodsBean.getGoods_info().getName());
            }else {
                goodsName.setText("");
            }

            if(!TextUtils.isEmpty(prescribeGoodsBean.getGoods_price().getPrice())){
                goodsPrice.setText("¥" + prescribeGoodsBean.getGoods_price().getPrice());
            }else {
                goodsPrice.setText("");
            }

            // Both views show the bean's number. Because taps change only the views, a later
            // rebind shows the bean's value again.
            tvNumber.setText( "" + prescribeGoodsBean.getNumber());
            numberEt.setText("" + prescribeGoodsBean.getNumber());
        }


        holder.getView(R.id.ivCut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvNumber is the view the quantity is read from; number_et is only written.
                int number = Integer.parseInt(tvNumber.getText().toString());
                if(number <=1){
                    ToastUtil.showShort("至少选择一个");
                }else {
                    tvNumber.setText("" + (number - 1));
                    numberEt.setText("" + (number - 1));
                    // Sent only above the minimum, so a line never goes to 0.
                    onItemPlayClick.onItemReduceClick(prescribeGoodsBean.getPid(),prescribeGoodsBean.getSid(),number -1,"");
                }
            }
        });

        holder.getView(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no limit here: from 4 both views show 5 and the listener receives 5.
                int number = Integer.parseInt(tvNumber.getText().toString());
                tvNumber.setText("" + (number + 1));
                numberEt.setText("" + (number + 1));
                // remark is always "" from this adapter.
                onItemPlayClick.onItemAddClick(prescribeGoodsBean.getPid(),prescribeGoodsBean.getSid(),number + 1,"");

            }
        });

        holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.getView(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is not removed here; removing it from the list is left to the listener,
                // which gets the position taken at click time.
                onItemPlayClick.onItemDeleteClick(prescribeGoodsBean.getPid(),prescribeGoodsBean.getSid(),holder.getLayoutPosition());

            }
        });
    }

    //条目中控件的点击监听事件
    public  interface OnPlayClickListener{
        /**
         * count is the new quantity after the step, for example 2 when reducing from 3.
         */
        void onItemReduceClick(int prescribeId,int sid,int count,String remark);
        void onItemAddClick(int prescribeId,int sid,int count,String remark);
        void onItemDeleteClick(int prescribeId, int sid ,int position);
        void onItemEditClick(int prescribeId,int sid,int count,String remark);
    }
    OnPlayClickListener onItemPlayClick;
    //设置接口回调的点击监听事件
    public void setOnPlayClickListener(OnPlayClickListener onItemPlayClick){
        this.onItemPlayClick=onItemPlayClick;
    }
}
