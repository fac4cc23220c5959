/*
 * Binds goods shown in a live room: each row gets its image, name and price from the bean, plus a
 * quantity counter driven by the cut and add buttons. A buy button opens GoodsDetailActivity. The
 * quantity is kept only as the text of number_et; it is not written to the bean or passed with the
 * intent.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.LiveGoodsBean;

import sing.util.ToastUtil;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {

    public LiveGoodsAdapter() {
        super(R.layout.item_livegoods_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LiveGoodsBean liveGoodsBean) {

        ImageView imgview = helper.getView(R.id.goods_img);
        TextView textView = helper.getView(R.id.goods_name);
        TextView textPrice = helper.getView(R.id.goods_price);
        ImageView ivCut = helper.getView(R.id.ivCut);
        ImageView ivAdd = helper.getView(R.id.ivAdd);
        TextView number_et = helper.getView(R.id.number_et);
        TextView buyButton = helper.getView(R.id.buy_tv);


        // Each field is set only when non-null, so a null field leaves that view showing whatever
        // it held before.
        if (liveGoodsBean != null){
            if (liveGoodsBean.getPic() != null){
                Glide.with(getContext()).load(liveGoodsBean.getPic()).into(imgview);
            }
            if (liveGoodsBean.getName() != null){
                textView.setText(liveGoodsBean.getName());
            }
            if (liveGoodsBean.getPrice() != null){
                textPrice.setText("¥" + liveGoodsBean.getPrice());
            }

        }

        // Reads the current count from the text view, so it must hold a plain integer; e.g. "3"
        // becomes "2", while "1" or less shows a toast and stays unchanged.
        ivCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = number_et.getText().toString();
                final int quantity = Integer.parseInt(s);
                if (quantity <= 1) {
                    ToastUtil.showShort("至少选择一个");
                } else {
                    number_et.setText("" + (quantity - 1));
                }
            }
        });
        // Adds one with no upper limit, e.g. "3" becomes "4".
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = number_et.getText().toString();
                final int quantity = Integer.parseInt(s);
                number_et.setText("" + (quantity + 1));
            }
        });

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);

                // Only the goods id is passed; the chosen quantity is not.
                intent.putExtra("goodsId", liveGoodsBean.getId());
                getContext().startActivity(intent);
            }
        });
    }

}
