/*
 * Binds each HaoKetjBean to a haoke_adapter_view row with cover image, name, sale price and dealer
 * value. Tapping a row opens GoodsDetailActivity with that goods id under "goodsId". The flow is
 * the same as GaoYongAdapter, except for which dealer field is shown and its formatting.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.HaoKetjBean;
import com.study.glidemodel.GlideImageView;

public class HaokeRcyAdapter extends BaseQuickAdapter<HaoKetjBean, BaseViewHolder> {

    public HaokeRcyAdapter() {
        super(R.layout.haoke_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder holder,HaoKetjBean haoKetjBean) {

        // goods_one_img and the dealer object must be non-null, or binding throws.
        String cover_url = haoKetjBean.getGoods_one_img().getUrl();
        GlideImageView goodsImg = holder.getView(R.id.fxImg);
        holder.setText(R.id.tvDesc,haoKetjBean.getName());
        holder.setText(R.id.tvPrice,""+haoKetjBean.getSale_price());
        // Shows the dealer field with no prefix, whereas GaoYongAdapter shows normal_dealer behind
        // a prefix.
        holder.setText(R.id.tvHvyong,""+haoKetjBean.getDealer().getDealer());
        goodsImg.loadImage(cover_url,R.color.placeholder_color);

        // Rebound on every convert, so the captured bean always matches the row's current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent info_intent = new Intent(getContext(),GoodsDetailActivity.class);
                info_intent.putExtra("goodsId",haoKetjBean.getId());
                getContext().startActivity(info_intent);
            }
        });
    }
}
