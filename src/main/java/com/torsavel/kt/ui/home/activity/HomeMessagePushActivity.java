/*
 * Shows the latest system message and the latest fahuo message, each with its time and an icon
 * driven by a read flag, and opens the full list for either one on tap. TxModel.getMessageData
 * fetches a MessageListBean, and the observer copies the first entry of each list and both flags
 * into the views found in initView. The data is requested in initData and again in onResume, so
 * coming back from a list screen refreshes the summary. Opening the fahuo list first checks login
 * through SpUtil and sends the user to LoginActivity if no user id is stored.
 */
package com.torsavel.kt.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.greendao.gen.MessageDao;
import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomeMessagePushBinding;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.service.Message;
import com.torsavel.business.utils.qiniu.DataUtils;
import com.torsavel.kt.ui.home.adapter.HomeMessageAdapter;
import com.torsavel.kt.ui.home.bean.MessageListBean;
import com.torsavel.kt.ui.home.model.TxModel;
import com.torsavel.kt.ui.userlogin.LoginActivity;

import java.util.ArrayList;

public class HomeMessagePushActivity extends BaseKTActivity<ActivityHomeMessagePushBinding, TxModel> implements View.OnClickListener {
    private RecyclerView homeRcy;
    private static final String TAG = "PushMessageReceiver";
    private HomeMessageAdapter homeMessageAdapter;

    private ConstraintLayout pushConFahuo;
    private TextView mMessageTitle;
    private String messageType;
    private String TYPEONE = "1";//系统消息
    private String TYPETWO = "2";//发货消息
    private ArrayList<Message> listOne;
    private ArrayList<Message> listTwo;
    private RecyclerView mMsgRly;
    private ConstraintLayout pushConXitong;
    private TextView msgTvXitong;
   private TextView tvFahuo;
   private ImageView homeMsgIcon;
   private ImageView homeFahuoIcon;
   private TextView fhTime;
   private TextView xtTime;
    //声明数据库操作的核心类，消息的
    private MessageDao mMessageDao;
    @Override
    public Class<TxModel> vmClazz() {
        return TxModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initObserve() {
        // Text is replaced only for non-empty lists, so a null or empty list leaves the previous
        // text on screen, while both icons are set on every update.
        getMBinding().getVm().getMessageInfo().observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean messageListBean) {
                if(messageListBean.getSys_message() != null && !(messageListBean.getSys_message().size()==0)){
                    // Only the first element is shown, with its create_time formatted through
                    // DataUtils.timeslashData.
                    String content = messageListBean.getSys_message().get(0).getContent();
                    String data = DataUtils.timeslashData(messageListBean.getSys_message().get(0).getCreate_time());
                    msgTvXitong.setText(content);
                    xtTime.setText(data);
                }
                // The icon is visible when isSys_read is true and hidden otherwise; the fahuo icon
                // below follows the same rule with isLogi_read.
                if(messageListBean.isSys_read()){
                    homeMsgIcon.setVisibility(View.VISIBLE);
                }else {
                    homeMsgIcon.setVisibility(View.GONE);
                }
                if(messageListBean.isLogi_read()){
                    homeFahuoIcon.setVisibility(View.VISIBLE);
                }else {
                    homeFahuoIcon.setVisibility(View.GONE);
                }
                if(messageListBean.getLogi_message() != null && !(messageListBean.getLogi_message().size()==0)){
                    String content = messageListBean.getLogi_message().get(0).getContent();
                    String data = DataUtils.timeslashData(messageListBean.getLogi_message().get(0).getCreate_time());
                    tvFahuo.setText(content);
                    fhTime.setText(data);
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getMBinding().getVm().getMessageData();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_home_message_push;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting again on every resume updates the summary and read flags after returning from
        // either message list.
        getMBinding().getVm().getMessageData();
    }

    @Override
    public void initView() {
        listOne = new ArrayList<>();
        listTwo = new ArrayList<>();
        pushConXitong = findViewById(R.id.push_con);
        pushConFahuo = findViewById(R.id.push_con_fahuo);
        msgTvXitong = findViewById(R.id.message_content_xitong);
        tvFahuo = findViewById(R.id.message_content_fahuo);
        fhTime = findViewById(R.id.fh_dataTime);
        xtTime =findViewById(R.id.xt_dataTime);
        homeMsgIcon = findViewById(R.id.home_msg_icon);
        homeFahuoIcon = findViewById(R.id.home_fahuo_icon);
        // Both containers share this activity's onClick, which dispatches on the view id.
        pushConXitong.setOnClickListener(this);
        pushConFahuo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.push_con:
                // The system message list opens without a login check, unlike the fahuo list
                // below.
                Intent intent1 = new Intent(this, MessageListActivity.class);
                startActivity(intent1);
                break;
            case R.id.push_con_fahuo:
                if (isLogin()) {
                    Intent intent = new Intent(this, PushMessageFahuoActivity.class);
                    startActivity(intent);
                }
                break;
        }

    }
    /**
     * A user_id equal to the default -1 means no user is stored. In that case the login screen is
     * started here as a side effect and false is returned, so callers only need to act on true.
     */
    public Boolean isLogin() {
        if (SpUtil.getInt("user_id", -1) == -1) {
            startActivity(new Intent(this, LoginActivity.class));
            return false;
        }
        return true;
    }
}
