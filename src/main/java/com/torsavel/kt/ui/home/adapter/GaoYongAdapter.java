/*
 * Binds each GaoYongBean to a gaoyong_adapter_view row. The row shows the cover image, name, sale
 * price and the dealer's normal_dealer value behind a fixed prefix. Tapping a row opens
 * GoodsDetailActivity with the goods id under "goodsId".
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.GaoYongBean;
import com.study.glidemodel.GlideImageView;

public class GaoYongAdapter extends BaseQuickAdapter<GaoYongBean, BaseViewHolder> {

    public GaoYongAdapter() {
        super(R.layout.gaoyong_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, GaoYongBean gaoYongBean) {

        // The bean's goods_one_img and its dealer must be non-null; either being null makes
        // binding this row throw.
        String cover_url = gaoYongBean.getGoods_one_img().getUrl();
        GlideImageView imageView = holder.getView(R.id.fxImg);
        holder.setText(R.id.tvDesc,gaoYongBean.getName());
        holder.setText(R.id.tvPrice,""+gaoYongBean.getSale_price());
        holder.setText(R.id.tvHvyong,"赚"+gaoYongBean.getDealer().getNormal_dealer());
        imageView.loadImage(cover_url,R.color.placeholder_color);

        // The listener is replaced on each bind and holds the bean being bound, so a recycled row
        // opens the goods it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent info_intent = new Intent(getContext(),GoodsDetailActivity.class);
                info_intent.putExtra("goodsId",gaoYongBean.getId());
                getContext().startActivity(info_intent);
            }
        });
    }
}
