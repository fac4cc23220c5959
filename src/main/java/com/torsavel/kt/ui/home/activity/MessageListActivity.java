/*
 * Shows the user's messages from the shared TxModel in a vertical RecyclerView, with a placeholder
 * image when there are none. The activity registers itself as all four of MessageListAdapter's row
 * callbacks. Each callback first asks the view model to mark the message read when its read_status
 * is 0. Depending on the row kind, it then opens a web page, opens a goods detail page or does
 * nothing more. The list is requested in initData and again in every onResume, so coming back from
 * a page that was opened re-requests it.
 */
package com.torsavel.kt.ui.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityMessageListBinding;
import com.torsavel.kt.ui.WebActivity;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.adapter.MessageListAdapter;
import com.torsavel.kt.ui.home.bean.MessageListBean;
import com.torsavel.kt.ui.home.model.TxModel;

public class MessageListActivity extends BaseKTActivity<ActivityMessageListBinding, TxModel>
        implements MessageListAdapter.ItemOnClickInterface, MessageListAdapter.ItemOnClickInterfaceId, MessageListAdapter.ItemOnClickInterfaceImgLink, MessageListAdapter.ItemOnClickInterfaceText {
    /**
     * Set in initView; the observer and adapter wiring use these fields, so they must be assigned
     * before any message data arrives.
     */
    private RecyclerView mMsgRly;
    private MessageListAdapter messageListAdapter;
    private ImageView imgHomeMsg ;

    @Override
    public Class<TxModel> vmClazz() {
        return TxModel.class;
    }

    @Override
    public void initObserve() {
        // The observer is tied to this activity's lifecycle, so values are delivered only while it
        // is active and the registration ends with it.
        getMBinding().getVm().getMessageInfo().observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean messageListBean) {
                // The list always goes to the adapter, so a null or empty one clears the rows; it
                // also shows the placeholder, which any other value hides.
                messageListAdapter.setData(messageListBean.getSys_message());
                if(messageListBean.getSys_message()==null || messageListBean.getSys_message().size()==0){
                    imgHomeMsg.setVisibility(View.VISIBLE);
                }else{
                    imgHomeMsg.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // First request for the message data; the result reaches the observer in initObserve
        // through getMessageInfo.
        getMBinding().getVm().getMessageData();
    }

    @Override
    public void initView() {
        mMsgRly = findViewById(R.id.msg_rly);
        // The adapter gets this activity as its context. It must exist before setAdapter and
        // before the four listener setters below.
        messageListAdapter = new MessageListAdapter(this);
        imgHomeMsg = findViewById(R.id.img_home_msg);
        mMsgRly.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mMsgRly.setAdapter(messageListAdapter);
        // Each setter registers this activity for one kind of row tap, and each kind lands in a
        // different onItemClick* method below.
        messageListAdapter.setItemOnClickInterface(this);
        messageListAdapter.setItemOnClickInterfaceText(this);
        messageListAdapter.setItemOnClickInterfaceId(this);
        messageListAdapter.setItemOnClickInterfaceImgLink(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_message_list ;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void onItemClickLink(View view, int position, String link, String title, int read_status, int id) {
        // Only a status of 0 sends the read request for this message id. The link is handled
        // whatever the status.
        if(read_status==0){
            getMBinding().getVm().getMessageRead(id);
        }
        // With a null link the read request has still been sent, but no page opens; otherwise the
        // title and link go to WebActivity.
        if(link != null){
            Log.e("url",link);
            WebActivity.startCommonWeb(this, title, link,1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list and placeholder are refreshed after returning from
        // WebActivity or GoodsDetailActivity.
        getMBinding().getVm().getMessageData();
    }

    @Override
    public void onItemClickGoodsID(View view, int position, int goods_id, int read_status, int id) {
        // Both branches open the same goods detail and differ only in the read request. A message
        // with goods_id 0 opens nothing; an unread one is still marked read.
        if(read_status==0 || goods_id!=0){
            if(read_status==0){
                getMBinding().getVm().getMessageRead(id);
                if(goods_id==0) return;
                Log.e("goodsID",""+goods_id);
                Intent goodsIntent = new Intent(this,GoodsDetailActivity.class);
                goodsIntent.putExtra("goodsId",goods_id);
                startActivity(goodsIntent);
            }else{
                Log.e("goodsID",""+goods_id);
                Intent goodsIntent = new Intent(this,GoodsDetailActivity.class);
                goodsIntent.putExtra("goodsId",goods_id);
                startActivity(goodsIntent);
            }

        }
    }

    @Override
    public void onItemClickImgLink(View view, int position, int read_status, int msg_id, String link, String title) {
        // Same steps as onItemClickLink, but note the parameter order: read_status and msg_id come
        // before link and title.
        if(read_status==0){
            getMBinding().getVm().getMessageRead(msg_id);
        }
        if(link != null){
            WebActivity.startCommonWeb(this, title, link,1);
        }
    }

    @Override
    public void onItemClickText(View view, int position, int read_status, int msg_id) {
        // Text rows have no target, so a tap only marks an unread message read.
        if(read_status==0){
            getMBinding().getVm().getMessageRead(msg_id);
        }
        }
}
