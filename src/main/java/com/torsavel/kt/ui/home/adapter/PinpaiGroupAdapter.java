/*
 * Shows one row per brand, with the name and logo, a horizontal list of that brand's goods and a
 * link to the store. Each bind builds a new PinpaiChildAdapter from the brand's goods list and
 * attaches it to the row's nested RecyclerView with a horizontal LinearLayoutManager. A tap on
 * tvLingquan opens StoreActivity, passing the shop id of the brand's first goods entry when that
 * id is nonzero.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sdxxtop.base.utils.ClickUtils;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.bean.PinPaiBean;
import com.torsavel.kt.ui.store.StoreActivity;
import com.study.glidemodel.GlideImageView;

public class PinpaiGroupAdapter extends BaseQuickAdapter<PinPaiBean, BaseViewHolder> {
    /**
     * Both fields are overwritten on every bind and end up holding the last bound row's list and
     * adapter. Other rows keep their own adapters through their RecyclerViews.
     */
    private RecyclerView childRcy;
    private PinpaiChildAdapter pinPaiChildAdapter;

    public PinpaiGroupAdapter() {
        super(R.layout.pinpai_group_adapter_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, PinPaiBean item) {
        childRcy = holder.findView(R.id.pinpai_child_rcy);
        String logo = item.getShop_avatar();
        GlideImageView logoImg = holder.getView(R.id.img_pinpai);
        // Appending "" makes a null name show as "null" rather than blank.
        holder.setText(R.id.tvPinpaiTitle, item.getName() + "");

        // With a null or empty logo the placeholder shows, so a recycled row drops the previous
        // brand's logo.
        if (!TextUtils.isEmpty(logo) && logo != null) {
            logoImg.loadImage(logo, R.color.placeholder_color);
        } else {
            logoImg.setImageResource(R.color.placeholder_color);
        }
        // A fresh child adapter per bind keeps a recycled row from showing the previous brand's
        // goods.
        pinPaiChildAdapter = new PinpaiChildAdapter();

        pinPaiChildAdapter.setList(item.getGoodsList());
        childRcy.setAdapter(pinPaiChildAdapter);
        childRcy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        holder.findView(R.id.tvLingquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {
                    Intent i = new Intent(getContext(), StoreActivity.class);
                    // Without a nonzero shop id, StoreActivity still starts, but without the
                    // shopId extra. The lookup assumes the brand has at least one goods entry.
                    if (item != null && item.getGoodsList().get(0).getShop_id() != 0) {
                        i.putExtra("shopId", item.getGoodsList().get(0).getShop_id());

                    }
                    getContext().startActivity(i);
                }
            }
        });
    }

}
