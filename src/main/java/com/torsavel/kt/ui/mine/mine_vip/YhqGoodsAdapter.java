/*
 * Binds each OrderBean in a coupon's goods list to an item_yhq_goods_view row, showing its first
 * image, name and price.
 */
package com.torsavel.kt.ui.mine.mine_vip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.order.bean.OrderBean;
import com.study.glidemodel.GlideImageView;

/**
 * 个人中心 VIP会员 优惠券 优惠券指定的商品列表
 */
public class YhqGoodsAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public YhqGoodsAdapter() {
        super(R.layout.item_yhq_goods_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Reads the URL from the goods' first image object.
        String url = item.getGoods_one_img().getUrl();
        GlideImageView goodsImg = helper.getView(R.id.goods_img);
        helper.setText(R.id.goods_atitle, item.getName());
        // The price is appended to "" so it is set as text rather than read as a resource id.
        helper.setText(R.id.goods_price, item.getPrice() + "");
        // The placeholder colour shows while the image loads.
        goodsImg.loadImage(url, R.color.placeholder_color);
    }
}
