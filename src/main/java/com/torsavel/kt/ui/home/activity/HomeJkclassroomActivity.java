/*
 * Lists live sessions in a single column through HomeKeTangAdapter and joins the chosen room's
 * chat before opening LiveActivity. initData asks the view model for getZhiBoList, and initObserve
 * pushes each result into the adapter with setDataList. The activity itself serves as the
 * adapter's play-click listener.
 */
package com.torsavel.kt.ui.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomeJkclassroomViewBinding;
import com.torsavel.kt.ui.home.adapter.HomeKeTangAdapter;
import com.torsavel.kt.ui.home.model.HomeJKClassroomModel;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import sing.util.ToastUtil;

public class HomeJkclassroomActivity extends BaseKTActivity<ActivityHomeJkclassroomViewBinding, HomeJKClassroomModel>
        implements HomeKeTangAdapter.OnPlayClickListener {
    private HomeKeTangAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.activity_home_jkclassroom_view;
    }

    @Override
    public Class<HomeJKClassroomModel> vmClazz() {
        return HomeJKClassroomModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        adapter = new HomeKeTangAdapter(this);
        adapter.setOnPlayClickListener(this);
        getMBinding().homeListRcy.setLayoutManager(new LinearLayoutManager(this));
        getMBinding().homeListRcy.setAdapter(adapter);
    }

    @Override
    public void initObserve() {
        getMViewModel().getSuccessData().observe(this, list -> adapter.setDataList(list));
    }

    @Override
    public void initData() {
        super.initData();
        getMViewModel().getZhiBoList();
    }

    @Override
    public void onItemClick(int position, String roomId, String groupID) {
        long chatRoom;
        // groupID must be a decimal number to serve as the JPush IM chat room id. "12345" becomes
        // 12345L, while null or text such as "abc" throws and ends the method with a toast, so no
        // room is entered.
        try {
            chatRoom = Long.parseLong(groupID);
        } catch (NumberFormatException | NullPointerException e) {
            ToastUtil.showShort("暂无直播间");
            return;
        }
        // LiveActivity starts only after the chat room join succeeds with code 0; any other code
        // shows a failure toast and leaves the user on this list. Both the roomId string and the
        // original groupID text are passed on.
        ChatRoomManager.enterChatRoom(chatRoom, new RequestCallback<Conversation>() {
            @Override
            public void gotResult(int code, String msg, Conversation conversation) {
                if (code == 0) {
                    Intent intent = new Intent(HomeJkclassroomActivity.this, LiveActivity.class);
                    intent.putExtra("roomId", roomId);
                    intent.putExtra("chatId", groupID);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort("进入直播间失败");
                }
            }
        });
    }
}
