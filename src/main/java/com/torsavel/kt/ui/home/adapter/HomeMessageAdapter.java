/*
 * Fills each row of a RecyclerView with a message bean's content and creation time, both read from
 * the first sys_message entry. setData replaces the adapter's list and rebinds all rows.
 * onBindViewHolder looks up the two text views through itemView on every call.
 */
package com.torsavel.kt.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.kt.ui.home.bean.MessageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per bean, showing that bean's first system message.
 */
public class HomeMessageAdapter extends RecyclerView.Adapter {
    private Context mcontext;
    private TextView messageXTXontent;
    private List<MessageListBean> messageListBeans;
    private TextView xtDateTime;

    public HomeMessageAdapter(Context mcontext) {
        this.mcontext = mcontext;
        messageListBeans = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mcontext).inflate(R.layout.home_message_xt_item_view, parent, false);
        // MessageAdapter.ViewHolder serves only as a holder for the inflated view; the text views
        // bound below are looked up separately.
        return new MessageAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        messageXTXontent = holder.itemView.findViewById(R.id.message_content_xitong);
        xtDateTime = holder.itemView.findViewById(R.id.xt_dataTime);
        // Each bean's sys_message list must hold at least one entry.
        messageXTXontent.setText(messageListBeans.get(position).getSys_message().get(0).getContent());
        xtDateTime.setText(messageListBeans.get(position).getSys_message().get(0).getCreate_time());

    }

    @Override
    public int getItemCount() {
        return messageListBeans.size();
    }

    public void setData(List<MessageListBean> messageLBeanList) {
        //清空
        messageListBeans.clear();
        //将新数据加入
        if (messageLBeanList != null) {
            // The adapter keeps its own list, so later changes to the caller's list do not show
            // until setData is called again.
            messageListBeans.addAll(messageLBeanList);
        }
        notifyDataSetChanged();
    }
}
