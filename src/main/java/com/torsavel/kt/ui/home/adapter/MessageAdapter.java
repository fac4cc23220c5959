/*
 * Displays Message objects in a RecyclerView, using one layout for every row. The ViewHolder looks
 * up the title, content, date and icon views once when it is created. onBindViewHolder then fills
 * them from the message at that position. The list given to the constructor is stored by
 * reference, so the caller owns it and must notify the adapter after changing it.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.service.Message;
import com.study.glidemodel.GlideImageView;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private List<Message> mMessageList;
    private Context mContext;


    private int TYPEONE = 1;
    private int TYPETWO = 2;


    public MessageAdapter(Context context, List<Message> messageList) {
        this.mContext = context;
        this.mMessageList = messageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates message_push_item_view.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.message_push_item_view, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String messageIcon = mMessageList.get(position).getMessageIcon();
        holder.mMsgTitle.setText(mMessageList.get(position).getTitle());
        holder.mMsgContent.setText(mMessageList.get(position).getContent());
        holder.tvDate.setText(mMessageList.get(position).getData_time());
        // The icon is loaded through GlideImageView.loadImage with only the URL and no placeholder
        // argument.
        holder.imgFahuo.loadImage(messageIcon);

    }


    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    /**
     * It is public and static so HomeKeTangAdapter and HomeMessageAdapter can also wrap their rows
     * in it, though those adapters read their views through itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mMsgTitle;
        private final TextView mMsgContent;
        private final TextView tvDate;
        private final GlideImageView imgFahuo;

        public ViewHolder(View itemView) {
            super(itemView);
            mMsgTitle = itemView.findViewById(R.id.message_title);
            mMsgContent = itemView.findViewById(R.id.message_content);
            tvDate = itemView.findViewById(R.id.tv_date);
            imgFahuo = itemView.findViewById(R.id.home_msg_fahuo_img);
        }

    }
}
