/*
 * Adapts a list of PinPaiBean for an ExpandableListView. Each bean becomes a group row showing its
 * name, and each entry of its goods list becomes a child row with name, price and image. Rows are
 * recycled through view holders kept in each view's tag. Tapping a child opens GoodsDetailActivity
 * with that goods id, gated by ClickUtils.isFastClick. The list passed to the constructor is kept
 * by reference and not copied here.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sdxxtop.base.utils.ClickUtils;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.PinPaiBean;
import com.study.glidemodel.GlideImageView;

import java.util.List;

public class DianpuListAdapter extends BaseExpandableListAdapter {

    private List<PinPaiBean> mPinPaiBeans;
    private Context mContext;

    public DianpuListAdapter(List<PinPaiBean> mPinPaiBeans, Context mContext) {
        this.mPinPaiBeans = mPinPaiBeans;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        // A null list reports zero groups, so the list view never asks for a group or child
        // position.
        return mPinPaiBeans == null ? 0 : mPinPaiBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose goods list is null reports zero children, so getChildView is never called
        // for it.
        return (mPinPaiBeans.get(groupPosition).getGoodsList() == null)? 0 : mPinPaiBeans.get(groupPosition).getGoodsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        PinPaiBean groupItem = mPinPaiBeans.get(groupPosition);
        ParentViewHolder groupHolder;
        // A fresh row is inflated only when there is no view to reuse. Its holder goes into the
        // tag so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_cart_parent, null);
            groupHolder = new ParentViewHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ParentViewHolder) convertView.getTag();
        }
        groupHolder.seller_name_tv.setText(mPinPaiBeans.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final PinPaiBean pinPaiBean = mPinPaiBeans.get(groupPosition);
        PinPaiBean.GoodsListBean goodBean = pinPaiBean.getGoodsList().get(childPosition);
        // Read before any view work. The goods entry and its goods_one_img must be non-null, or
        // binding this child throws.
        String img = goodBean.getGoods_one_img().getUrl();
        ChildViewHolder childHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_cart_child, null);
            childHolder = new ChildViewHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildViewHolder) convertView.getTag();
        }
        childHolder.product_title_name_tv.setText(goodBean.getName());
        // String concatenation forces the CharSequence overload of setText, whatever type getPrice
        // returns.
        childHolder.product_price_tv.setText("" + goodBean.getPrice());
        // The placeholder shows until the image loads; Glide ties the request to the target view,
        // so a recycled row does not keep an older image request.
        Glide.with(mContext).load(img).placeholder(R.drawable.default_headface_iv).into(childHolder.product_icon_iv);


        // A new listener is set on every bind. It holds this bind's group bean and child position,
        // so a reused row opens the goods it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page opens only when isFastClick returns true; otherwise the tap is
                // ignored.
                if(ClickUtils.isFastClick()){
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    // The id is looked up again at tap time by childPosition, so it comes from the
                    // goods list as it is then.
                    intent.putExtra("goodsId",pinPaiBean.getGoodsList().get(childPosition).getId());
                    mContext.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list view treat child rows as selectable and clickable.
        return true;
    }

    public static class ParentViewHolder {
        public TextView seller_name_tv;

        public ParentViewHolder(View view) {
            seller_name_tv = view.findViewById(R.id.seller_name_tv);
        }
    }

    public static class ChildViewHolder {
        public GlideImageView product_icon_iv;
        public TextView product_title_name_tv;
        public TextView product_price_tv;

        public ChildViewHolder(View view) {
            product_icon_iv = view.findViewById(R.id.product_icon_iv);
            product_title_name_tv = view.findViewById(R.id.product_title_name_tv);
            product_price_tv = view.findViewById(R.id.product_price_tv);
        }
    }

}
