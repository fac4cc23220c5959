/*
 * Shows a live room: the stream is a web page loaded with the room id from the intent and the
 * stored user number and token. Chat room message events arrive in onEventMainThread between
 * registration in initData and unregistration in onDestroy. Messages whose string extras carry
 * type "add" or "cut" describe goods being promoted or withdrawn. The first non-empty batch is
 * replayed as history to find the goods currently shown, and later "add" messages open the goods
 * popup directly. Tapping the popup opens goods detail for the last goods id. The back icon, the
 * back key and the exit dialog's confirmation each leave the chat room through chatId and finish
 * only when leaving succeeds.
 */
package com.torsavel.kt.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.sdxxtop.base.BaseKTActivity;
import com.sdxxtop.base.utils.SystemTintBarUtils;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityLiveBinding;
import com.torsavel.business.net.Constant;
import com.torsavel.business.network.SpUtil;
import com.torsavel.kt.ui.dialog.LiveExitDialog;
import com.torsavel.kt.ui.dialog.LiveGoodsDialog;
import com.torsavel.kt.ui.dialog.LiveGoodsListDialog;
import com.torsavel.kt.ui.dialog.ShareDialog;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.bean.LiveGoodsBean;
import com.torsavel.kt.ui.home.model.LiveModel;

import java.util.ArrayList;
import java.util.List;

import sing.util.ToastUtil;

public class LiveActivity extends BaseKTActivity<ActivityLiveBinding, LiveModel> implements LiveExitDialog.OnExitClickListener, LiveGoodsDialog.OnClickListener {
    private long roomIDL = 24936494;
    /**
     * Room id from the "roomId" extra, passed to the web page; chatId comes from the "chatId"
     * extra and is parsed as a long when leaving the room.
     */
    private String roomID = "";
    private String chatId = "";
    private LiveGoodsDialog liveGoodsDialog;
    private LiveExitDialog liveExitDialog;
    private ShareDialog shareDialog;
    private LiveGoodsListDialog liveGoodsListDialog;
    private MyOrientoinListener myOrientoinListener;
    /**
     * Goods id of the latest goods put in the popup; onClick sends it as "goodsId" to the detail
     * screen.
     */
    private int id;
    /**
     * Stays true until the first non-empty message batch has been handled as history by
     * setFirstData.
     */
    private boolean isFirst = true;
    /**
     * Goods rebuilt from the history replay in message order; the last entry is the goods shown in
     * the popup.
     */
    private ArrayList<LiveGoodsBean> datas;

    @Override
    public int layoutId() {
        return R.layout.activity_live;
    }

    @Override
    public void initView() {
        SystemTintBarUtils.setSystemBarColor(this, R.color.bar_color);
        roomID = getIntent().getStringExtra("roomId");
        chatId = getIntent().getStringExtra("chatId");

        // The page gets the room id, the viewer name from SpUtil "user_numbei" and the token from
        // SpUtil "token" as query parameters.
        getMBinding().webView.loadUrl(Constant.BASE_URL + "/web/home/live.html?roomid=" + roomID + "&userid=YOUR_CSSL_USER_ID&autoLogin=true&viewername=" + SpUtil.getString("user_numbei") + "&viewertoken=" + SpUtil.getString("token") + "&templatetype=3");
        liveGoodsDialog = new LiveGoodsDialog(this);
        liveGoodsDialog.setOnClickListener(this);
        liveExitDialog = new LiveExitDialog(this);
        liveExitDialog.setOnExitClickListener(this);
        shareDialog = new ShareDialog(this);
        liveGoodsListDialog = new LiveGoodsListDialog(this);
        getMBinding().backImg.setOnClickListener(this);
        getMBinding().liveCloseIv.setOnClickListener(this);
        getMBinding().liveCarIv.setOnClickListener(this);
        getMBinding().liveShareIv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Registering makes the messaging client call onEventMainThread with chat room events;
        // onDestroy undoes it.
        JMessageClient.registerEventReceiver(this);
        datas = new ArrayList<>();
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public Class<LiveModel> vmClazz() {
        return LiveModel.class;
    }

    @Override
    public void initObserve() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_img:
                // Whichever dialog is open is dismissed first, and every branch then tries to
                // leave the room.
                if (!isFinishing() && liveGoodsDialog.isShowing()) {
                    liveGoodsDialog.dismiss();
                    exitRoom();
                } else if (!isFinishing() && liveExitDialog.isShowing()) {
                    liveExitDialog.dismiss();
                    exitRoom();
                } else {
                    exitRoom();
                }
                break;
            case R.id.live_car_iv:
                liveGoodsListDialog.show();
                break;
            case R.id.live_close_iv:
                // The close icon asks for confirmation, hiding the goods popup so only the exit
                // dialog shows.
                if (liveExitDialog != null && !liveExitDialog.isShowing()) {
                    liveGoodsDialog.dismiss();
                    liveExitDialog.show();
                }
                break;
            case R.id.live_share_iv:
                shareDialog.show();
                break;
        }
    }

    /**
     * Handles each batch of chat room messages: an empty or null batch hides the goods popup, and
     * every batch, null included, is handed to the goods list dialog.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> messages = event.getMessages();
        if (messages == null || messages.size() == 0) liveGoodsDialog.dismiss();
        liveGoodsListDialog.setData(messages);
        /****第一次进入直播间获取对应的历史消息操作******/
        if (isFirst) {
            if (messages != null && messages.size() > 0) {
                setFirstData(messages);
                isFirst = false;
            }
        } else if (messages != null) {
            for (Message message : messages) {
                MessageContent content = message.getContent();
                // As in the history replay, a plain chat message without a type is skipped.
                String type = content.getStringExtras() != null ? content.getStringExtras().get("type") : null;
                // After the history batch only "add" messages act here: each one updates id and
                // shows the popup with its name, price and picture, so the last "add" in a batch
                // wins.
                if ("add".equals(type)) {
                    id = Integer.parseInt(content.getNumberExtras().get("id").toString());
                    String price = content.getStringExtras().get("price");
                    String name = content.getStringExtras().get("name");
                    String pic = content.getStringExtras().get("pic");
                    liveGoodsDialog.show();
                    liveGoodsDialog.setData(name, price, pic);
                }
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        /*监听返回键*/
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!isFinishing() && liveGoodsDialog.isShowing()) {
                liveGoodsDialog.dismiss();
                exitRoom();
            } else if (!isFinishing() && liveExitDialog.isShowing()) {
                liveExitDialog.dismiss();
                exitRoom();
            } else {
                exitRoom();
            }
            return false;
        }
        return super.onKeyUp(keyCode, event);

    }

    /******退出直播间方法*****/
    private void exitRoom() {
        // Leaving is asynchronous: code 0 finishes the activity, and any other code shows a toast
        // and keeps the screen open.
        ChatRoomManager.leaveChatRoom(Long.parseLong(chatId), new BasicCallback() {
            @Override
            public void gotResult(int code, String msg) {
                if (code == 0) {//退出直播间成功
                    finish();
                } else {//退出直播间失败
                    ToastUtil.showShort("退出失败");
                }
            }
        });
    }

    @Override
    public void onExitClick() {
        if (!isFinishing() && liveGoodsDialog.isShowing()) {
            liveGoodsDialog.dismiss();
            exitRoom();
        } else if (!isFinishing() && liveExitDialog.isShowing()) {
            liveExitDialog.dismiss();
            exitRoom();
        } else {
            exitRoom();
        }
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("goodsId", id);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        liveGoodsDialog = null;
        liveExitDialog = null;
        // After unregistering, no further chat room events reach this activity.
        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * Maps sensor degrees to a requested screen orientation: 0 to 45 or above 315 is portrait, 225
     * to 315 landscape, 45 to 135 reverse landscape and 135 to 225 reverse portrait; the exact
     * values 45, 135, 225 and 315 and negative readings fall through all branches and change
     * nothing.
     */
    class MyOrientoinListener extends OrientationEventListener{

        public MyOrientoinListener(Context context) {
            super(context);
        }

        public MyOrientoinListener(Context context, int rate) {
            super(context, rate);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int currentOri=getResources().getConfiguration().orientation;
            if ((orientation>=0&&orientation<45)||orientation>315){
                if (currentOri!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && orientation!=9 ) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }else if (orientation>225&&orientation<315) {
                if (currentOri!=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }else if (orientation>45&&orientation<135) {
                if (currentOri!=ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }else if (orientation>135&&orientation<225) {
                if (currentOri!=ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                }
            }

        }
    }
    /**
     * Replays history in message order: "add" appends a goods entry, "cut" removes every entry
     * with that id, and the last remaining entry is shown. For example, add 5, add 7, cut 5 leaves
     * [7], so the popup shows goods 7; if nothing remains, the popup is dismissed.
     */
    private void setFirstData(List<Message> messages) {
        for (int i = 0; i < messages.size(); i++) {
            MessageContent content = messages.get(i).getContent();
            if (content.getStringExtras() != null) {
                String type = content.getStringExtras().get("type");
                if (type != null) {
                    if (type.equals("add")) {
                        int goodId = Integer.parseInt(content.getNumberExtras().get("id").toString());
                        String price = content.getStringExtras().get("price");
                        String name = content.getStringExtras().get("name");
                        String pic = content.getStringExtras().get("pic");
                        LiveGoodsBean liveGoodsBean = new LiveGoodsBean();
                        liveGoodsBean.setId(goodId);
                        liveGoodsBean.setName(name);
                        liveGoodsBean.setPic(pic);
                        liveGoodsBean.setPrice(price);
                        datas.add(liveGoodsBean);
                    } else if (type.equals("cut")) {
                        if (content.getNumberExtras() != null) {
                            int goodId = Integer.parseInt(content.getNumberExtras().get("id").toString());
                            // Walking backwards lets entries be removed without skipping the
                            // element that shifts into the removed slot.
                            for (int j = datas.size() - 1; j >= 0; j--) {
                                if (datas.get(j).getId() == goodId) {
                                    datas.remove(datas.get(j));
                                }
                            }
                        }
                    }
                }
            }
        }

        if (datas.size() > 0) {
            liveGoodsDialog.show();
            // The newest remaining goods becomes the popup target, so a tap opens its detail.
            id = datas.get(datas.size() - 1).getId();
            String name = datas.get(datas.size() - 1).getName();
            String price = datas.get(datas.size() - 1).getPrice();
            String pic = datas.get(datas.size() - 1).getPic();
            liveGoodsDialog.setData(name, price, pic);
        } else {
            if (liveGoodsDialog.isShowing()) {
                liveGoodsDialog.dismiss();
            }
        }

    }
}
