/*
 * Binds featured goods for a BaseQuickAdapter list, showing the name, a price with a currency
 * prefix, the normal dealer value and the list image. A tap opens GoodsDetailActivity with the
 * bean's id as "goodsId".
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.JingXuanBean;
import com.study.glidemodel.GlideImageView;

public class JingXuanAdapter extends BaseQuickAdapter<JingXuanBean, BaseViewHolder> {


    public JingXuanAdapter() {
        super(R.layout.jingxuan_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, final JingXuanBean item) {

        GlideImageView imageView = holder.getView(R.id.goods_img);
        holder.setText(R.id.goods_name, item.getName());
        holder.setText(R.id.goods_price, "￥：" + item.getSale_price());
        // Concatenating with "" converts the dealer value into text for setText.
        holder.setText(R.id.goods_zhuan, "" + item.getDealer().getNormal_dealer());

        String goodsIcon = item.getList_img();
        // TextUtils.isEmpty covers both null and "", so no load is started for a missing list
        // image and the view keeps what it had.
        if (!TextUtils.isEmpty(goodsIcon)) {
            imageView.loadImage(goodsIcon, R.color.placeholder_color);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("goodsId", item.getId());
                getContext().startActivity(intent);
            }
        });
    }
}
