/*
 * Shows brand entries, one row per PinPaiBean, but each row displays only the first goods entry of
 * that brand: its image, sale price and cash back. A tap opens GoodsDetailActivity with that goods
 * entry's id, but only when ClickUtils.isFastClick() returns true.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sdxxtop.base.utils.ClickUtils;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.PinPaiBean;
import com.study.glidemodel.GlideImageView;

/**
 * description ：首页品牌
 */
public class PinpaiAdapter extends BaseQuickAdapter<PinPaiBean, BaseViewHolder> {

    public PinpaiAdapter() {
        super(R.layout.pinpai_adapter_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PinPaiBean item) {
        // Assumes every brand has at least one goods entry, because only index 0 is read.
        PinPaiBean.GoodsListBean goodsListBean = item.getGoodsList().get(0);
        String img = goodsListBean.getGoods_one_img().getUrl();
        GlideImageView goodsImg = holder.getView(R.id.goods_image);

        // Appending "" turns the value into text, so the CharSequence form of setText is used. A
        // null value would be shown as "null".
        holder.setText(R.id.tv_goods_price, goodsListBean.getSale_price() + "");
        holder.setText(R.id.tvCashBack, goodsListBean.getDealer().getCash_back() + "");
        // The placeholder colour fills the image view until the URL loads.
        goodsImg.loadImage(img, R.color.placeholder_color);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity starts only when ClickUtils.isFastClick() returns true. Otherwise
                // the tap is dropped.
                if (ClickUtils.isFastClick()) {
                    Intent i = new Intent(getContext(), GoodsDetailActivity.class);
                    // goodsId is the id of the goods entry shown in the row.
                    i.putExtra("goodsId", goodsListBean.getId());
                    getContext().startActivity(i);
                }
            }
        });
    }


}
