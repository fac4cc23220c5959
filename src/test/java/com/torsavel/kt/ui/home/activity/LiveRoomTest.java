/*
 * Tests the live course entry list and the live room, using JMessageClient chat room messages to
 * announce goods. announce packs one goods into a TextContent: its type, name, price and picture
 * go as string extras and its id as a number extra, and the message is sent to chat room ROOM. The
 * room test queues announcements before entering the room and before building LiveActivity. It
 * then checks the pop-up goods card, the goods list dialog, copying the share link to the
 * clipboard, and the exit confirmation. Logging out before and after each test keeps one test's
 * chat session out of the next.
 */
package com.torsavel.kt.ui.home.activity;

import static com.torsavel.kt.ui.home.HomeTests.click;
import static com.torsavel.kt.ui.home.HomeTests.row;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityLiveBinding;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.HomeTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /**
     * The classroom test expects chatId "24936494", which is String.valueOf(ROOM), and the room
     * test passes the same string to LiveActivity.
     */
    private static final long ROOM = 24936494L;

    @Before
    public void setUp() {
        HomeTests.start();
        JMessageClient.logout();
    }

    @After
    public void tearDown() {
        JMessageClient.logout();
    }

    /**
     * The tests use type "add" to announce a goods and "cut" to withdraw it. The price is sent as
     * text such as "39.90", which the card shows behind a ¥ sign.
     */
    static void announce(String type, int id, String name, String price) {
        TextContent c = new TextContent(name);
        c.setStringExtra("type", type);
        c.setStringExtra("name", name);
        c.setStringExtra("price", price);
        c.setStringExtra("pic", "http://127.0.0.1:1/web/img/goods" + id + ".png");
        c.setNumberExtra("id", id);
        Message m = Conversation.createChatRoomConversation(ROOM).createSendMessage(c);
        JMessageClient.sendMessage(m);
    }

    @Test
    public void classroomEntersTheLiveCourseRoom() {
        HomeJkclassroomActivity a = Robolectric.buildActivity(HomeJkclassroomActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.home_list_rcy);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Row 2 is a finished course: only the ended label shows, and clicking it toasts instead
        // of opening a room. Row 1 toasts a different message, and only row 0 starts LiveActivity.
        View ended = row(rv, 2);
        assertEquals(View.VISIBLE, ended.findViewById(R.id.tv_zhibojieshu).getVisibility());
        assertEquals(View.GONE, ended.findViewById(R.id.tv_item_0).getVisibility());
        assertEquals(View.GONE, ended.findViewById(R.id.tv_weizhibo).getVisibility());
        click(ended.findViewById(R.id.live_layout));
        assertEquals("暂无直播间", ShadowToast.getTextOfLatestToast());
        click(row(rv, 1).findViewById(R.id.live_layout));
        assertEquals("房间暂未开启", ShadowToast.getTextOfLatestToast());

        click(row(rv, 0).findViewById(R.id.live_layout));
        Intent live = HomeTests.next(a);
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("A1B2C3D4", live.getStringExtra("roomId"));
        assertEquals("24936494", live.getStringExtra("chatId"));
    }

    @Test
    public void roomShowsAnnouncedGoodsListsThemAndLeaves() {
        // Goods 3 is added twice and cut once. The list count of 1 checked later, after goods 5 is
        // added and goods 1 is cut, shows that goods 3 is no longer in the list.
        announce("add", 1, "冰糖心苹果", "39.90");
        announce("add", 3, "高山蓝莓", "59.00");
        announce("add", 3, "高山蓝莓", "59.00");
        announce("cut", 3, "高山蓝莓", "59.00");
        // The room is entered with a null callback, and idle lets the queued chat work run before
        // the screen is built.
        ChatRoomManager.enterChatRoom(ROOM, null);
        HomeTests.idle();
        Intent i = new Intent().putExtra("roomId", "A1B2C3D4").putExtra("chatId", String.valueOf(ROOM));
        LiveActivity a = Robolectric.buildActivity(LiveActivity.class, i).setup().get();
        ActivityLiveBinding b = a.getMBinding();
        assertTrue(shadowOf(b.webView).getLastLoadedUrl().contains("/web/home/live.html?roomid=A1B2C3D4"));

        // The card dialog opens on its own once the queued announcements are handled; no click is
        // needed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("¥39.90", ((TextView) card.findViewById(R.id.price_tv)).getText().toString());
        click(card.findViewById(R.id.top_layout));
        assertEquals(1, HomeTests.next(a).getIntExtra("goodsId", 0));

        announce("add", 5, "医用口罩", "19.90");
        // A newer "add" replaces what the open card shows, so the wait watches the same dialog's
        // price change to ¥19.90.
        waitFor(() -> "¥19.90".equals(((TextView) card.findViewById(R.id.price_tv)).getText().toString()));
        announce("cut", 1, "冰糖心苹果", "39.90");
        HomeTests.idle();
        // After goods 1 is cut, the card must point at goods 5, so the click opens goodsId 5.
        click(card.findViewById(R.id.top_layout));
        Intent goods = HomeTests.next(a);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(5, goods.getIntExtra("goodsId", 0));
        JMessageClient.sendMessage(Conversation.createChatRoomConversation(ROOM).createSendMessage(new TextContent("主播好")));
        HomeTests.idle(); // a viewer's plain chat line carries no goods extras

        click(b.liveCarIv);
        Dialog list = ShadowDialog.getLatestDialog();
        // The one goods counted here is 5, the only one left after the cuts above.
        assertEquals("共1件商品", ((TextView) list.findViewById(R.id.num_tv)).getText().toString());
        list.dismiss();
        announce("cut", 5, "医用口罩", "19.90");
        HomeTests.idle();
        // The second check reads from the dialog object captured earlier, so the screen must show
        // the same dialog again rather than build a new one.
        click(b.liveCarIv);
        assertEquals("共0件商品", ((TextView) list.findViewById(R.id.num_tv)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.noGoods_iv).getVisibility());
        list.dismiss();

        click(b.liveShareIv);
        Dialog share = ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.copy_tv));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the share link as the first item of the primary clip in the application's
        // clipboard.
        assertEquals("https://www.baidu.com", cm.getPrimaryClip().getItemAt(0).getText().toString());

        click(b.liveCloseIv);
        Dialog exit = ShadowDialog.getLatestDialog();
        // Confirming in the exit dialog finishes LiveActivity.
        click(exit.findViewById(R.id.sure_tv));
        assertTrue(a.isFinishing());
    }
}
