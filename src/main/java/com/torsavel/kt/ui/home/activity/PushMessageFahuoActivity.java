/*
 * Shows the logi_message part of TxModel's message data in a vertical RecyclerView, with a
 * placeholder image when it is empty. It uses the same view model and the same reload-on-resume
 * flow as the other message list. Tapping an order row sends a read request when read_status is 0
 * and always opens OrderDetailActivity with the order number. Tapping a shop opens StoreActivity
 * with the shop id.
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
import com.torsavel.business.databinding.ActivityPushMessageFahuoBinding;
import com.torsavel.kt.ui.home.adapter.MessageFahuoAdapter;
import com.torsavel.kt.ui.home.bean.MessageListBean;
import com.torsavel.kt.ui.home.model.TxModel;
import com.torsavel.kt.ui.mine.order.OrderDetailActivity;
import com.torsavel.kt.ui.store.StoreActivity;

public class PushMessageFahuoActivity extends BaseKTActivity<ActivityPushMessageFahuoBinding, TxModel> implements MessageFahuoAdapter.ItemOnClickInterfaceOrder, MessageFahuoAdapter.ItemOnClickInterfaceShopID {
    private RecyclerView mMsgRly;
    private MessageFahuoAdapter messageFahuoAdapter;
    private ImageView imgHomeFahuo ;

    @Override
    public Class<TxModel> vmClazz() {
        return TxModel.class;
    }


    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        // Initial request; onResume repeats it so the list is current after returning from an
        // order or store page.
        getMBinding().getVm().getMessageData();
    }

    @Override
    public void initObserve() {
        // Null or empty clears the adapter's previous rows and shows the placeholder.
        getMBinding().getVm().getMessageInfo().observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean messageListBean) {
                // Only logi_message is shown here, even though the observed bean is the same one
                // the other message list reads sys_message from.
                messageFahuoAdapter.setData(messageListBean.getLogi_message());
                if(messageListBean.getLogi_message()!=null && messageListBean.getLogi_message().size()>0){
                    imgHomeFahuo.setVisibility(View.GONE);
                }else{
                    imgHomeFahuo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        mMsgRly = findViewById(R.id.msg_rly);
        imgHomeFahuo = findViewById(R.id.img_home_fahuo);
        // The adapter is attached before the layout manager. RecyclerView lays out rows only once
        // both are set, so this order has no visible effect.
        messageFahuoAdapter= new MessageFahuoAdapter(this);
        mMsgRly.setAdapter(messageFahuoAdapter);
        messageFahuoAdapter.notifyDataSetChanged();
        mMsgRly.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Both callbacks are implemented as onItemClick overloads, told apart only by their
        // parameter lists.
        messageFahuoAdapter.setItemOnClickInterfaceOrder(this);
        messageFahuoAdapter.setItemOnClickInterfaceShopID(this);

    }

    @Override
    public int layoutId() {
        return R.layout.activity_push_message_fahuo;
    }


    @Override
    public void onItemClick(View view, int position, String order_num, int read_status, int msgID) {
        Log.e("order_num",""+order_num);
        if(read_status==0){
            getMBinding().getVm().getMessageRead(msgID);
        }
        // The order page opens whether or not the message was unread; the read request does not
        // wait for a response.
        Intent orderIntent = new Intent(this,OrderDetailActivity.class);
        orderIntent.putExtra("order_num",order_num);
        startActivity(orderIntent);

    }

    @Override
    public void onItemClick(View view, int position, int shopId) {
        Log.e("shopId",""+shopId);
        Intent shoptIntent = new Intent(this, StoreActivity.class);
        shoptIntent.putExtra("shopId",shopId);
        startActivity(shoptIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMBinding().getVm().getMessageData();
    }
}
