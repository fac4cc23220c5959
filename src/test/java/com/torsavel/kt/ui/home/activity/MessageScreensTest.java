/*
 * Tests the system message list, marking messages read through its view model, and the push list
 * filled from an Intent extra. The first test routes uncaught exceptions on the main looper's
 * thread into an array so that a crash during the row clicks fails the test through assertNull.
 * tearDown removes that handler so it cannot affect later tests. Each row click is checked by
 * waiting on HomeTests.read for that message's id.
 */
package com.torsavel.kt.ui.home.activity;

import static com.torsavel.kt.ui.home.HomeTests.click;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.service.Message;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.WebActivity;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.HomeTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    @Before
    public void setUp() {
        HomeTests.start();
    }

    @Test
    public void systemListMarksReadAndOpensLinksAndGoods() {
        HomeTests.login();
        // A one-element array lets the lambda store the exception, because locals captured by a
        // lambda must be effectively final.
        Throwable[] crash = new Throwable[1];
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.msg_rly);
        // Four messages load, and rows 0, 1 and 2 are expected to map to ids 4, 3 and 2, newest
        // first.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        HomeTests.row(rv, 0).performClick();
        waitFor(() -> HomeTests.read(4));
        Intent web = HomeTests.next(a);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Only the path is checked, since the URL starts with the local backend's address.
        assertTrue(web.getStringExtra("url").endsWith("/web/home/notice.html"));

        HomeTests.row(rv, 1).performClick();
        waitFor(() -> HomeTests.read(3));
        Intent goods = HomeTests.next(a);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(11, goods.getIntExtra("goodsId", 0));

        // The dot view is taken before the click. The GONE check afterwards holds only if that
        // same row view is updated in place.
        View unread = HomeTests.row(rv, 2).findViewById(R.id.home_msg_xitong_icon);
        assertEquals(View.VISIBLE, unread.getVisibility());
        HomeTests.row(rv, 2).performClick();
        waitFor(() -> HomeTests.read(2));
        assertEquals(View.GONE, unread.getVisibility());
        assertNull(crash[0]);
    }

    @After
    public void tearDown() {
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void readingAnotherUsersShippingMessageFails() {
        HomeTests.login();
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        // The read request is sent straight from the view model for id 103, without a row click.
        a.getMViewModel().getMessageRead(103);
        HomeTests.idle();
        // The test waits for the toast, and read(103) must stay false afterwards.
        waitFor(() -> "消息不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(HomeTests.read(103));
    }

    @Test
    public void pushListShowsHandedMessages() {
        ArrayList<Message> list = new ArrayList<>();
        list.add(new Message(1L, "发货通知", "您的包裹已发出", TestBackend.start() + "/web/img/push1.png", "2023-12-19 10:00"));
        // For an ArrayList, putExtra resolves to the Serializable overload; the screen reads it
        // under the key "one".
        Intent i = new Intent().putExtra("one", list);
        PushMessageXitongActivity a = Robolectric.buildActivity(PushMessageXitongActivity.class, i).setup().get();
        RecyclerView rv = a.findViewById(R.id.msg_rly);
        // There is no wait, because the rows come from the Intent and not from the backend.
        View v = HomeTests.row(rv, 0);
        assertEquals("发货通知", ((TextView) v.findViewById(R.id.message_title)).getText().toString());
        assertEquals("2023-12-19 10:00", ((TextView) v.findViewById(R.id.tv_date)).getText().toString());
        assertNotNull(v.findViewById(R.id.home_msg_fahuo_img));
    }
}
