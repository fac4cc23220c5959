/*
 * Shows a list of system messages in two row layouts. Each message's image field picks the layout.
 * getItemViewType returns TYPETWO when the image is non-null and TYPEONE otherwise.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and attaches a
 * click handler. A tap hides the row's unread dot and hands the message's id, read count and link,
 * title or goods id to one of four listeners, chosen by row type and by whether a link is present.
 * Data enters only through setData, which copies the list and redraws every row.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MessageListBean.SysMessageBean> mMessageListBeans;
    /**
     * These values are both the view-type ids returned by getItemViewType and the keys checked
     * when creating and binding rows.
     */
    private int TYPEONE = 0x01,TYPETWO = 0x02;

    public MessageListAdapter(Context mContext) {
        this.mContext = mContext;
        mMessageListBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only TYPEONE or TYPETWO, so one of these two branches is taken
        // for every row this adapter produces.
        if (viewType == TYPEONE) {
            View itemViewOne = LayoutInflater.from(mContext).inflate(R.layout.message_push_item_view, parent, false);
            return new ViewHolderOne(itemViewOne);
        }else if (viewType == TYPETWO) {
            View itemViewTwo = LayoutInflater.from(mContext).inflate(R.layout.message_push_item_view_two, parent, false);
            return new ViewHolderTwo(itemViewTwo);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the holder, so the cast below always matches the holder class
        // created for that type.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == TYPEONE) {
            ViewHolderOne viewHolderOne = (ViewHolderOne)holder;
            viewHolderOne.mMsgTitleOne.setText(mMessageListBeans.get(position).getTitle());
            viewHolderOne.mMsgContentOne.setText(mMessageListBeans.get(position).getContent());
            String date = DataUtils.timedate(mMessageListBeans.get(position).getCreate_time());
            viewHolderOne.tvDateOne.setText(date);
            // A read count of 0 shows the dot and any other value hides it. Setting both states
            // keeps recycled rows from showing the previous message's dot.
            if (mMessageListBeans.get(position).getRead_count() == 0){
                viewHolderOne.homeMsgXtIcon.setVisibility(View.VISIBLE);
            }else {
                viewHolderOne.homeMsgXtIcon.setVisibility(View.GONE);
            }

            viewHolderOne.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewHolderOne.itemView != null) {
                        // Only the view changes here and the bean's read count stays as it was. A
                        // later rebind of this position shows the dot again unless new data with a
                        // nonzero read count arrives through setData.
                        viewHolderOne.homeMsgXtIcon.setVisibility(View.GONE);
                        int pos = holder.getLayoutPosition();
                        int id = mMessageListBeans.get(position).getId();
                        String link = mMessageListBeans.get(position).getLink();
                        String title = mMessageListBeans.get(position).getTitle();
                        int read_count = mMessageListBeans.get(position).getRead_count();

                        if (TextUtils.isEmpty(link)) { // 无高亮链接
                            itemOnClickInterfaceText.onItemClickText(view, pos, read_count,id);
                        }else { // 有高亮链接
                            itemOnClickInterface.onItemClickLink(view, pos, link,title,read_count,id);
                        }
                    }
                }
            });
        }else if (itemViewType == TYPETWO){
            ViewHolderTwo viewHolderTwo = (ViewHolderTwo) holder;

            // The view-type rule guarantees this value is non-null here, though it may still be an
            // empty string.
            String image = mMessageListBeans.get(position).getImage();

            viewHolderTwo.mMsgTitleTwo.setText(mMessageListBeans.get(position).getTitle());
            viewHolderTwo.mMsgContentTwo.setText(mMessageListBeans.get(position).getContent());
            String date = DataUtils.timedate(mMessageListBeans.get(position).getCreate_time());
            viewHolderTwo.tvDateTwo.setText(date);

            // Glide shows the placeholder while loading and the error drawable when the image
            // cannot be loaded.
            Glide.with(mContext)
                    .load(image)
                    .placeholder(com.sdxxtop.base.R.drawable.placeholder_icon)
                    .error(com.sdxxtop.base.R.drawable.error_icon)
                    .into(viewHolderTwo.imgFahuo);

            if (mMessageListBeans.get(position).getRead_count() == 0){
                viewHolderTwo.homeMsgXtTIcon.setVisibility(View.VISIBLE);
            }else {
                viewHolderTwo.homeMsgXtTIcon.setVisibility(View.GONE);
            }

            viewHolderTwo.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole handler, including hiding the dot, runs only when the goods-id
                    // listener is set, even for messages that end up at the image-link listener.
                    if (viewHolderTwo.itemView != null && itemOnClickInterfaceId != null) {
                        viewHolderTwo.homeMsgXtTIcon.setVisibility(View.GONE);

                        int pos = holder.getLayoutPosition();
                        int id = mMessageListBeans.get(position).getId();
                        int gid = mMessageListBeans.get(position).getGid();
                        String link = mMessageListBeans.get(position).getLink();
                        String title = mMessageListBeans.get(position).getTitle();

                        // This test checks only for null, so a link of "" takes the image-link
                        // path here, whereas a type-one row sends "" to the text listener.
                        if (link!=null){ //链接
                            int read_count = mMessageListBeans.get(position).getRead_count();
                            itemOnClickInterfaceImgLink.onItemClickImgLink(view, pos,read_count,id,link,title);
                        }else { // 无链接 跳转
                            int read_count = mMessageListBeans.get(position).getRead_count();
                            // gid is passed as read from the bean, with no check for zero.
                            itemOnClickInterfaceId.onItemClickGoodsID(view,pos,gid,read_count,id);
                        }
                    }
                }
            });

        }

    }

    /**
     * Used by type-one rows whose link is null or empty.
     */
    private ItemOnClickInterfaceText itemOnClickInterfaceText;
    public interface ItemOnClickInterfaceText {
        void onItemClickText(View view, int pos,int read_count,int id);
    }
    public void setItemOnClickInterfaceText(ItemOnClickInterfaceText itemOnClickInterfaceText) {
        this.itemOnClickInterfaceText = itemOnClickInterfaceText;
    }

    /**
     * Used by type-one rows that have a non-empty link.
     */
    private ItemOnClickInterface itemOnClickInterface;
    public interface ItemOnClickInterface {
        void onItemClickLink(View view, int pos,String link,String title,int read_count,int id);
    }
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Used by type-two rows whose link is null. It must also be set for any type-two tap to have
     * an effect.
     */
    private ItemOnClickInterfaceId itemOnClickInterfaceId;
    public interface ItemOnClickInterfaceId {
        void onItemClickGoodsID(View view, int pos,int gid,int read_count,int id);
    }
    public void setItemOnClickInterfaceId(ItemOnClickInterfaceId itemOnClickInterfaceId) {
        this.itemOnClickInterfaceId = itemOnClickInterfaceId;
    }

    /**
     * Used by type-two rows whose link is non-null.
     */
    private ItemOnClickInterfaceImgLink itemOnClickInterfaceImgLink;
    public interface ItemOnClickInterfaceImgLink {
        void onItemClickImgLink(View view, int pos,int read_count,int id,String link,String title);
    }
    public void setItemOnClickInterfaceImgLink(ItemOnClickInterfaceImgLink itemOnClickInterfaceImgLink) {
        this.itemOnClickInterfaceImgLink = itemOnClickInterfaceImgLink;
    }

    @Override
    public int getItemCount() {
        return mMessageListBeans.size();
    }

    /**
     * A null list clears the adapter. The full refresh also recomputes each row's view type, so a
     * message whose image changed moves to the other layout.
     */
    public void setData(List<MessageListBean.SysMessageBean> list) {
        mMessageListBeans.clear();
        if (list != null) {
            mMessageListBeans.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the type-one views once per created holder, so binding does no lookups.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView mMsgTitleOne,mMsgContentOne,tvDateOne;

        private final ImageView homeMsgXtIcon;

        public ViewHolderOne(View view){
            super(view);
            mMsgTitleOne = view.findViewById(R.id.message_title_one);
            mMsgContentOne = view.findViewById(R.id.message_content_one);
            tvDateOne = view.findViewById(R.id.tv_date_one);
            homeMsgXtIcon = view.findViewById(R.id.home_msg_xitong_icon);
        }
    }

    /**
     * Caches the type-two views once per created holder.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        private final TextView mMsgTitleTwo,mMsgContentTwo,tvDateTwo;
        private final GlideImageView imgFahuo;
        private final ImageView homeMsgXtTIcon;

        private final ConstraintLayout conMsgTop;

        public ViewHolderTwo(View view){
            super(view);
            mMsgTitleTwo = view.findViewById(R.id.message_title_two);
            mMsgContentTwo = view.findViewById(R.id.message_content_two);
            tvDateTwo = view.findViewById(R.id.tv_date_two);
            imgFahuo = view.findViewById(R.id.home_msg_fahuo_img);

            homeMsgXtTIcon = view.findViewById(R.id.home_msg_xt_two_icon);

            conMsgTop = view.findViewById(R.id.con_msg_top);
        }
    }

    /**
     * The type depends only on whether the image is null. For example, image null gives TYPEONE,
     * while image "" or any URL gives TYPETWO. The last return is reached only if neither test
     * matches.
     */
    @Override
    public int getItemViewType(int position) {
        if (mMessageListBeans.get(position).getImage() != null) {
            return TYPETWO;
        }else if (mMessageListBeans.get(position).getImage() == null) {
            return TYPEONE;
        }
        return TYPEONE;
    }
}
