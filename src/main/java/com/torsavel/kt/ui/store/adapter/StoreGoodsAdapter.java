/*
 * Binds shop goods items to rows of the store_allgoods_item layout through BaseQuickAdapter, which
 * calls convert for each row it shows. convert resets every field, fills those the item provides,
 * and attaches a click listener that opens GoodsDetailActivity with the item's id under "goodsId".
 */
package com.torsavel.kt.ui.store.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sdxxtop.base.utils.ClickUtils;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.store.bean.StoreBean;

import java.util.List;

public class StoreGoodsAdapter extends BaseQuickAdapter<StoreBean.GoodsInfo, BaseViewHolder> {
    /**
     * The passed list becomes the adapter's data, and every row uses the store_allgoods_item
     * layout.
     */
    public StoreGoodsAdapter(List<StoreBean.GoodsInfo> datas) {
        super(R.layout.store_allgoods_item, datas);

    }

    @Override
    protected void convert(BaseViewHolder helper, final StoreBean.GoodsInfo item) {

        // Each field is cleared first and set only when its value is present and non-empty, so a
        // recycled row never keeps the previous item's value.
        helper.setText(R.id.goods_name, "");
        helper.setText(R.id.goods_price, "");
        helper.setText(R.id.goods_shou, "");
        // Loading null into the view replaces any earlier image request left on this recycled
        // view.
        Glide.with(getContext()).load((String) null).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.getView(R.id.goods_img));
        if (item != null) {
            if (item.getName() != null) {
                if (!TextUtils.isEmpty(item.getName())) {
                    helper.setText(R.id.goods_name, item.getName());
                }
            }
            if (item.getGooods() != null) {
                if (!TextUtils.isEmpty(item.getGooods().getUrl())) {

                    ImageView goodsImg = helper.getView(R.id.goods_img);

                    Glide.with(getContext()).load(item.getGooods().getUrl()).placeholder(R.mipmap.ic_launcher).into(goodsImg);
                }
            }

            if (item.getSale_price() != null) {
                if (!TextUtils.isEmpty(item.getSale_price())) {
                    helper.setText(R.id.goods_price, "\u00A5" + item.getSale_price());
                }
            }

            if (item.getSale_count() != null) {
                if (!TextUtils.isEmpty(item.getSale_count().toString())) {
                    // The sale count is appended after the 月售 label as its string form.
                    helper.setText(R.id.goods_shou, "月售" + item.getSale_count());
                }
            }

        }
        // The listener is set on every bind, so a recycled row opens the item now bound to it, not
        // the one it showed before.
        helper.getView(R.id.store_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen starts only when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                    intent.putExtra("goodsId", item.getId());
                    getContext().startActivity(intent);
                }
            }
        });
    }
}
