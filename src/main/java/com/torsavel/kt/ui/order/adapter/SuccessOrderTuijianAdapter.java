/*
 * Recycler adapter that binds each order item to a recommended-goods row showing its name, price,
 * sale price with a yuan sign, and an image loaded from the item's first goods image URL. Tapping
 * the row opens GoodsDetailActivity for that item.
 */
package com.torsavel.kt.ui.order.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.order.bean.OrderBean;
import com.study.glidemodel.GlideImageView;

public class SuccessOrderTuijianAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public SuccessOrderTuijianAdapter() {
        super(R.layout.item_success_order_view);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OrderBean item) {
        String fileUrl = item.getGoods_one_img().getUrl();
        GlideImageView icon_goodsg = helper.getView(R.id.icon_goodsg);
        helper.setText(R.id.tv_recommend_goods_title,item.getName());
        // Appending an empty string turns the price into text, so it is always passed to setText
        // as a string.
        helper.setText(R.id.tv_recommend_goods_memo,item.getPrice()+"");
        helper.setText(R.id.tv_recommend_price,"￥"+item.getSale_price());
        icon_goodsg.loadImage(fileUrl, R.color.placeholder_color);

        // The listener is replaced on every bind, so a recycled row opens the goods it currently
        // shows rather than an earlier one.
        helper.getView(R.id.goods_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),GoodsDetailActivity.class);
                intent.putExtra("goodsId",item.getId());
                getContext().startActivity(intent);
            }
        });
    }
}
