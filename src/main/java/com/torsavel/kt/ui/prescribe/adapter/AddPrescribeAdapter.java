/*
 * Binds goods rows that show an image, a name, a price, up to two discount labels and a quantity
 * stepper. The quantity is kept only in the tvNumber text: minus and plus parse that text, keep it
 * between 1 and the bean's getCount(), and copy the result into the adapter-wide count field. A
 * row tap (gated by ClickUtils.isFastClick) and the add_list button pass the row's current
 * position and bean to the OnPlayClickListener. That listener must be set through
 * setOnPlayClickListener before any row is clicked, because the handlers call it directly.
 */
package com.torsavel.kt.ui.prescribe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sdxxtop.base.utils.ClickUtils;
import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.weight.HomeYhqItemView;
import com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean;
import com.wuhenzhizao.sku.widget.FlowLayout;

import java.util.ArrayList;

import sing.util.ToastUtil;

/**
 *  处方单适配器
 */
public class AddPrescribeAdapter extends BaseQuickAdapter<PrescribeGoodsBean, BaseViewHolder> {

    /**
     * A single field shared by every row: it holds the quantity most recently set by any row's
     * minus or plus button, and it starts at 1 before any tap.
     */
    private int count = 1;
    public ArrayList<PrescribeGoodsBean> prescribeGoods = new ArrayList<>();

    public AddPrescribeAdapter(){
        super(R.layout.item_addperscribe);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, and holders are reused, so every view
     * below is overwritten instead of relying on its earlier state.
     */
    @Override
    protected void convert(final BaseViewHolder holder, PrescribeGoodsBean prescribeGoodsBean) {
        ImageView goodsImg = holder.getView(R.id.goods_img);
        TextView goodsName = holder.getView(R.id.goods_name);
        TextView goodsPrice = holder.getView(R.id.goods_price);
        TextView tvNumber = holder.getView(R.id.tvNumber);
        LinearLayout couponsLayout = holder.getView(R.id.coupons_layout);
        RelativeLayout layoutView = holder.getView(R.id.layout);
        FlowLayout couponFlow = holder.getView(R.id.goodsLabelLayout);

        // A null bean skips all view binding, so the row keeps what it showed before, but the
        // click handlers below are still attached.
        if(prescribeGoodsBean != null){

            // Without a URL ic_launcher is shown; Glide also shows it while loading and if the
            // load fails.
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

            // The price is a string and is shown as given with a yen sign in front, for example
            // "12.50" becomes "¥12.50"; no number formatting happens.
            if(!TextUtils.isEmpty(prescribeGoodsBean.getPrice())){
                goodsPrice.setText("¥" + prescribeGoodsBean.getPrice());
            }else {
                goodsPrice.setText("");
            }

            // A recycled row starts again at 1, not at the quantity the row bound before it showed.
            tvNumber.setText("1");

            // Labels from the previous bound item are removed first; without this, a reused row
            // would add new labels after the old ones.
            couponFlow.removeAllViewsInLayout();
            if(prescribeGoodsBean.getDiscountList() != null && prescribeGoodsBean.getDiscountList().size() > 0){
                // The loop visits every discount, but only indexes 0 and 1 add a label, so an item
                // with five discounts shows two.
                for(int i=0;i < prescribeGoodsBean.getDiscountList().size(); i++){
                    if(i < 2) {
                        HomeYhqItemView yhqItemView = new HomeYhqItemView(getContext());
                        yhqItemView.setText(getYouhuiquanStr(prescribeGoodsBean.getDiscountList().get(i)));
                        couponFlow.addView(yhqItemView);
                    }
                }
            }
        }

        holder.getView(R.id.ivCut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current quantity is read back from the text, which this class only ever sets
                // to an integer string.
                int number = Integer.parseInt(tvNumber.getText().toString());
                // 1 is the floor: at 1 a toast appears and nothing changes; from 3 a tap shows 2
                // and sets count to 2.
                if(number <=1){
                    ToastUtil.showShort("至少选择一个");
                }else {
                    tvNumber.setText("" + (number - 1));
                    count = number - 1;
                }
            }
        });
        // Example: with getCount() 3 and 2 shown, a tap shows 3 and sets count to 3, and a further
        // tap does nothing.
        holder.getView(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.parseInt(tvNumber.getText().toString());
                // Adding is allowed only while the shown number is below getCount(); at the limit a
                // tap does nothing.
                if (number < prescribeGoodsBean.getCount()){
                    tvNumber.setText("" + (number + 1));
                    count = number + 1;
                }
            }
        });
        holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called only when isFastClick() returns true; the position is
                // read at click time, so it reflects any moves made after binding.
                if(ClickUtils.isFastClick()){
                    onItemPlayClick.onItemLayoutClick(holder.getLayoutPosition(), prescribeGoodsBean);
                }
            }
        });
        holder.getView(R.id.add_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the row tap, this button forwards every tap without the isFastClick
                // check.
                onItemPlayClick.onItemClick(holder.getLayoutPosition(), prescribeGoodsBean);
            }
        });

    }

    /**
     * Builds a label from the discount type. Type 1 gives "满{full_price}减{price}", so 100 and 20
     * give "满100减20". Type 2 gives "领券立减{price}", type 3 gives the fixed "兑换券", and any other type
     * gives "", which still adds an empty label.
     */
    private String getYouhuiquanStr(PrescribeGoodsBean.YhqGoodsYhqBean yhqGoodsYhqBean){

        if(yhqGoodsYhqBean.getType() == 1){
            return "满" + yhqGoodsYhqBean.getFull_price() + "减" + yhqGoodsYhqBean.getPrice();
        }else if(yhqGoodsYhqBean.getType() == 2){
            return "领券立减" + yhqGoodsYhqBean.getPrice();
        }else if(yhqGoodsYhqBean.getType() == 3){
            return  "兑换券";
        }

        return "";
    }


    //条目中控件的点击监听事件
    public  interface OnPlayClickListener{
        //第一个参数是条目的position
        void onItemClick(int position, PrescribeGoodsBean goodsBean);
        void onItemLayoutClick(int position, PrescribeGoodsBean goodsBean);
    }

    /**
     * Null until setOnPlayClickListener runs, and read directly by the row and add_list click
     * handlers.
     */
    OnPlayClickListener onItemPlayClick;
    //设置接口回调的点击监听事件
    public void setOnPlayClickListener(OnPlayClickListener onItemPlayClick){
        this.onItemPlayClick=onItemPlayClick;
    }
}
