/*
 * Binds HomeDangQi goods into item_dangqi_goods cells with one image, the name and a price with a
 * currency sign. Tapping a cell opens GoodsDetailActivity with the goods id.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.study.glidemodel.GlideImageView;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.HomeDangQi;

public class HomeDangQiAdapter extends BaseQuickAdapter<HomeDangQi, BaseViewHolder> {
    public HomeDangQiAdapter() {
        super(R.layout.item_dangqi_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeDangQi item) {
        GlideImageView img = holder.getView(R.id.dq_goods_img);
        // A missing image object passes a null URL to loadImage, together with the placeholder
        // color resource.
        img.loadImage(item.getGoods_one_img() == null ? null : item.getGoods_one_img().getUrl(), R.color.placeholder_color);
        holder.setText(R.id.dq_goods_name, item.getName());
        holder.setText(R.id.dq_goods_price, "¥" + item.getSale_price());
        // The listener is set again on each bind, so a recycled cell opens the item it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", item.getId());
            getContext().startActivity(intent);
        });
    }
}
