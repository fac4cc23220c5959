/*
 * Binds GoodsListBean rows into item_goods_list cells. Each cell shows the first image, the name,
 * a price with a currency sign and a dealer line. Tapping a cell opens GoodsDetailActivity with
 * the item id.
 */
package com.torsavel.kt.ui.goods.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.study.glidemodel.GlideImageView;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.goods.bean.GoodsListBean;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public GoodsListAdapter() {
        super(R.layout.item_goods_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean item) {
        GlideImageView imageView = holder.getView(R.id.goods_img);
        // A null or empty image list gives a null URL; otherwise only the first entry is used, so
        // [a.jpg, b.jpg] gives a.jpg.
        String img = item.getGoods_img() == null || item.getGoods_img().isEmpty() ? null : item.getGoods_img().get(0).getUrl();
        imageView.loadImage(img, R.color.placeholder_color);
        holder.setText(R.id.goods_name, item.getName());
        holder.setText(R.id.goods_price, "¥" + item.getSale_price());
        // With no dealer object the text is set to empty, so a recycled cell never keeps the
        // previous item's value.
        holder.setText(R.id.goods_zhuan, item.getDealer() == null ? "" : "赚" + item.getDealer().getDealer());
        // The listener is set again on every bind, so a recycled holder opens its current item and
        // not an earlier one.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", item.getId());
            getContext().startActivity(intent);
        });
    }
}
