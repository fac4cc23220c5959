/*
 * Binds points-shop goods to rows showing an image, a name and a points cost. Tapping a row hands
 * the item's id, gid, points cost and image url to the listener set through
 * setOnPlayClickListener, but only for items with a non-zero gid. The listener must be set before
 * such a row is tapped.
 */
package com.torsavel.kt.ui.mine.mine_vip.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.bean.IntegralGoodsBean;
import com.study.glidemodel.GlideImageView;

public class PointsShopItemAdapter2 extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

    public PointsShopItemAdapter2() {
        super(R.layout.item_points_shop);
    }

    /**
     * Null until setOnPlayClickListener is called.
     */
    OnPlayClickListener onItemPlayClick;

    @Override
    protected void convert(BaseViewHolder holder, IntegralGoodsBean integralGoodsBean) {
        GlideImageView goodsIcon = holder.getView(R.id.goods_icon);
        TextView goodsName = holder.getView(R.id.tvName);
        TextView integral = holder.getView(R.id.integral_tv);
        ConstraintLayout goodsLayout = holder.getView(R.id.goods_layout);
        if (integralGoodsBean!=null){
            // An empty image or name clears the view, so a reused row shows nothing of its last item.
            if (!TextUtils.isEmpty(integralGoodsBean.getImage())){
                goodsIcon.loadImage(integralGoodsBean.getImage());
            } else {
                Glide.with(getContext()).clear(goodsIcon);
            }
            if (!TextUtils.isEmpty(integralGoodsBean.getName())){
                goodsName.setText(integralGoodsBean.getName());
            } else {
                goodsName.setText("");
            }
            // The points value is shown followed by a fixed suffix, and a zero shows as 0.
            integral.setText(integralGoodsBean.getIntegral()+"积分");
        }
        // Rebound on every bind, so a recycled row's listener always refers to the item it now
        // shows.
        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on items whose gid is 0 do nothing; for example, gid 0 with id 5 sends no
                // callback.
                if (integralGoodsBean.getGid()!=0){
                    onItemPlayClick.onItemClick(integralGoodsBean.getId(),integralGoodsBean.getGid(),integralGoodsBean.getIntegral(),integralGoodsBean.getImage());
                }
            }
        });
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onItemPlayClick = onPlayClickListener;
    }

    /**
     * Receives the tapped item's id, gid, points cost and image url.
     */
    public interface OnPlayClickListener{
        void onItemClick(int id,int gid,int integral,String img);
    }
}
