/*
 * Binds goods search results with BaseQuickAdapter: each row shows the first goods image, the
 * name, the price and a dealer value. A tap opens GoodsDetailActivity with the goods id under the
 * extra key "goodsId".
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.goods.bean.GoodsListBean;
import com.study.glidemodel.GlideImageView;

public class HomeSousuoAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {


    public HomeSousuoAdapter() {
        super(R.layout.item_home_sousuo_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, final GoodsListBean item) {

        // Reads element 0, so every bean needs a non-empty goods image list.
        String img = item.getGoods_img().get(0).getUrl();

        GlideImageView imageView = holder.getView(R.id.goods_img);
        holder.setText(R.id.goods_name, item.getName());
        // Concatenating with "" turns the price into text for setText; the dealer amount below
        // gets a fixed prefix the same way.
        holder.setText(R.id.goods_price,"" + item.getSale_price());
        holder.setText(R.id.goods_zhuan, "赚" + item.getDealer().getDealer());


         imageView.loadImage(img, R.color.placeholder_color);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("goodsId",item.getId());
                getContext().startActivity(intent);
            }
        });
    }
}
