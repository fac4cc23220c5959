/*
 * Shows one goods entry per row, reusing the brand row layout, with the goods image, sale price
 * and dealer cash back. A tap opens GoodsDetailActivity with the entry's id when
 * ClickUtils.isFastClick() returns true. PinpaiGroupAdapter uses it for each brand's horizontal
 * list.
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

public class PinpaiChildAdapter extends BaseQuickAdapter<PinPaiBean.GoodsListBean, BaseViewHolder> {

    public PinpaiChildAdapter() {
        super(R.layout.pinpai_adapter_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PinPaiBean.GoodsListBean goodsListBean) {
        String img = goodsListBean.getGoods_one_img().getUrl();
        GlideImageView goodsImg = holder.getView(R.id.goods_image);
        // The "" concatenation makes both numbers into text for the CharSequence form of setText.
        holder.setText(R.id.tv_goods_price, goodsListBean.getSale_price() + "");
        holder.setText(R.id.tvCashBack, goodsListBean.getDealer().getCash_back() + "");
        // Unlike PinpaiAdapter, no placeholder colour is passed, so the loading look depends on
        // GlideImageView's one-argument loadImage.
        goodsImg.loadImage(img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click guard's result decides whether the detail screen opens.
                if (ClickUtils.isFastClick()) {
                    Intent i = new Intent(getContext(), GoodsDetailActivity.class);
                    i.putExtra("goodsId", goodsListBean.getId());
                    getContext().startActivity(i);
                }
            }
        });
    }
}
