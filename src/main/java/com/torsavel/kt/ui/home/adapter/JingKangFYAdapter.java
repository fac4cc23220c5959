/*
 * Binds goods beans for a BaseQuickAdapter list: each row shows one image from getGoods_one_img,
 * the name, the price, a sold-count line and the normal dealer value. Tapping a row opens
 * GoodsDetailActivity with the goods id passed as "goodsId".
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.FangYiBean;
import com.study.glidemodel.GlideImageView;

public class JingKangFYAdapter extends BaseQuickAdapter<FangYiBean, BaseViewHolder> {


    public JingKangFYAdapter() {
        super(R.layout.jiankangfangyi_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FangYiBean item) {

        // Takes a single image object per bean rather than the first entry of a list as the search
        // adapter does.
        String img = item.getGoods_one_img().getUrl();

        GlideImageView imageView = holder.getView(R.id.goods_img);
        holder.setText(R.id.goods_name, item.getName());
        holder.setText(R.id.goods_price,"" + item.getSale_price());
        // The sale count is wrapped in fixed text before and after, e.g. a count of 12 is shown as
        // that prefix, 12, then the suffix.
        holder.setText(R.id.tvYishouTx, "已售" + item.getSale_count() + "件");
        holder.setText(R.id.goods_zhuan, "" + item.getDealer().getNormal_dealer());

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
