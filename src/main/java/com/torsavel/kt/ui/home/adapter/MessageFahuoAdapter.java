/*
 * Shows a list of order-delivery messages, one row per LogiMessageBean, with a goods picture, a
 * shop avatar and name, a title, content, a formatted date and an unread dot. Data enters only
 * through setData, which copies the given list into the adapter's own list and redraws every row.
 * Each bind fills the row from the bean at that position and attaches two click handlers. A tap on
 * the bottom area reports the order number, read count and id to the order listener. A tap on the
 * top area reports the shop id to the shop listener.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsavel.business.R;
import com.torsavel.business.utils.qiniu.DataUtils;
import com.torsavel.kt.ui.home.bean.MessageListBean;
import com.study.glidemodel.GlideImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageFahuoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * These view fields are reassigned on every bind, so afterwards they point at the views of
     * whichever row was bound last. The click handlers do not read them.
     */
    private GlideImageView fahuoGoodsImage,faHuoShopImg;
    private TextView fahuoMsgTitle, fahuoMsgContent,tvFahuoDate, faHuoShopTitle;
    private ConstraintLayout conTop, conBottom;
    private ImageView homeFahuoIcon;
    /**
     * Used only inside onBindViewHolder to pick the dot's visibility. It carries nothing between
     * rows.
     */
    private int read_count;


    /**
     * Owned by the adapter and never null. setData replaces its contents rather than the
     * reference.
     */
    List<MessageListBean.LogiMessageBean> mlogiMessageBeans;

    public MessageFahuoAdapter(Context mContext) {
        this.mContext = mContext;
        mlogiMessageBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.message_push_fahuo_view, parent, false);
        // The holder type comes from MessageAdapter. This adapter reads none of its members and
        // finds every view through itemView at bind time.
        return new MessageAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The lookups run on every bind, including for recycled rows, because the views are not
        // cached on the holder.
        fahuoGoodsImage = holder.itemView.findViewById(R.id.fahuo_goods_img);
        fahuoMsgTitle = holder.itemView.findViewById(R.id.message_title);
        fahuoMsgContent = holder.itemView.findViewById(R.id.message_content);
        tvFahuoDate = holder.itemView.findViewById(R.id.tv_date);
        faHuoShopTitle = holder.itemView.findViewById(R.id.fahuo_dp_title);
        faHuoShopImg = holder.itemView.findViewById(R.id.home_msg_dianpu_img);
        homeFahuoIcon = holder.itemView.findViewById(R.id.home_msg_fahuo);
        conTop = holder.itemView.findViewById(R.id.con_top);
        conBottom = holder.itemView.findViewById(R.id.con_bottom);

        String goods_pic = mlogiMessageBeans.get(position).getData().getGoods_pic();
        String shop_avatar = mlogiMessageBeans.get(position).getData().getShop_avatar();

        // Glide shows the placeholder while loading and the error drawable if the load fails.
        // Calling into() on a recycled view replaces the request it had before, so an old picture
        // does not land in the new row.
        Glide.with(mContext)
                .load(goods_pic)
                .placeholder(com.sdxxtop.base.R.drawable.placeholder_icon)
                .error(com.sdxxtop.base.R.drawable.error_icon)
                .into(fahuoGoodsImage);

        Glide.with(mContext)
                .load(shop_avatar)
                .placeholder(com.sdxxtop.base.R.drawable.placeholder_icon)
                .error(com.sdxxtop.base.R.drawable.error_icon)
                .into(faHuoShopImg);


        faHuoShopTitle.setText(mlogiMessageBeans.get(position).getData().getShop_name());
        fahuoMsgTitle.setText(mlogiMessageBeans.get(position).getTitle());
        fahuoMsgContent.setText(mlogiMessageBeans.get(position).getContent());
        // The raw create_time goes through DataUtils.timedate, and the returned string is shown as
        // it is.
        String date = DataUtils.timedate(mlogiMessageBeans.get(position).getCreate_time());
        tvFahuoDate.setText(date);

        read_count = mlogiMessageBeans.get(position).getRead_count();
        // Only a read count of exactly 0 shows the dot. Any other value hides it. Both branches
        // set the visibility, so a recycled row never keeps the previous row's state.
        if (read_count == 0){
            homeFahuoIcon.setVisibility(View.VISIBLE);
        }else {
            homeFahuoIcon.setVisibility(View.GONE);
        }

        // pos is the holder's layout position at tap time, but the bean fields come from the
        // position captured at bind time. The two agree as long as the list does not shift without
        // a rebind.
        conBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no order listener set, a tap on this area does nothing.
                if (itemOnClickInterfaceOrder != null) {
                    int pos = holder.getLayoutPosition();
                    int id = mlogiMessageBeans.get(position).getId();
                    int read_count = mlogiMessageBeans.get(position).getRead_count();
                    String order_sn = mlogiMessageBeans.get(position).getData().getOrder_sn();

                    itemOnClickInterfaceOrder.onItemClick(view, pos,order_sn,read_count,id);
                }
            }
        });

        // The shop id is read from the bean's data object at tap time, so the value reflects the
        // bean as it is then.
        conTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnClickInterfaceShopID != null) {
                    int pos = holder.getLayoutPosition();
                    int shop_id = mlogiMessageBeans.get(position).getData().getShop_id();

                    itemOnClickInterfaceShopID.onItemClick(view, pos, shop_id);
                }
            }
        });
    }




    /**
     * Null until setItemOnClickInterfaceOrder is called. Passing null again turns the bottom-area
     * taps off.
     */
    private ItemOnClickInterfaceOrder itemOnClickInterfaceOrder;

    public interface  ItemOnClickInterfaceOrder {
        void onItemClick(View view, int pos,String order_sn,int read_count,int id);
    }

    public void setItemOnClickInterfaceOrder(ItemOnClickInterfaceOrder itemOnClickInterfaceOrder) {
        this.itemOnClickInterfaceOrder = itemOnClickInterfaceOrder;
    }

    /**
     * Null until set, and while null, taps on the top area are ignored.
     */
    private ItemOnClickInterfaceShopID itemOnClickInterfaceShopID;

    public interface ItemOnClickInterfaceShopID {
        void onItemClick(View view, int pos, int shop_id);
    }

    public void setItemOnClickInterfaceShopID(ItemOnClickInterfaceShopID itemOnClickInterfaceShopID) {
        this.itemOnClickInterfaceShopID = itemOnClickInterfaceShopID;
    }

    @Override
    public int getItemCount() {
        return mlogiMessageBeans.size();
    }

    /**
     * A null list leaves the adapter empty rather than failing. notifyDataSetChanged rebinds every
     * visible row, because no finer change events are sent.
     */
    public void setData(List<MessageListBean.LogiMessageBean> list) {
        mlogiMessageBeans.clear();
        if (list != null) {
            mlogiMessageBeans.addAll(list);
        }
        notifyDataSetChanged();
    }

}
