/*
 * Tests the message centre (HomeMessagePushActivity) and the shipping message list. Logged out,
 * the centre shows the newest system message with its unread dot, hides the shipping dot, and
 * sends a shipping click to LoginActivity. After HomeTests.login, the shipping row shows its
 * content and opens PushMessageFahuoActivity. The last test follows a shipping row's top to the
 * store and its bottom to an order, waiting until message 101 is marked read. It then builds
 * OrderDetailActivity from the captured Intent to check that the order loads.
 */
package com.torsavel.kt.ui.home.activity;

import static com.torsavel.kt.ui.home.HomeTests.click;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.kt.ui.home.HomeTests;
import com.torsavel.kt.ui.mine.order.OrderDetailActivity;
import com.torsavel.kt.ui.userlogin.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    private static final String SHIPPING = PushMessageFahuoActivity.class.getName();

    @Before
    public void setUp() {
        HomeTests.start();
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView. It looks the view up
     * again on each call, so it can run inside a wait condition.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void centreShowsNewestWithDotsAndAsksLoginForShipping() {
        Activity a = Robolectric.buildActivity(HomeMessagePushActivity.class).setup().get();
        waitFor(() -> text(a, R.id.message_content_xitong).equals("本周六健康课堂直播，不要错过"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.home_msg_icon).getVisibility());
        // Logged out, the shipping unread dot stays hidden while the system one shows.
        assertEquals(View.GONE, a.findViewById(R.id.home_fahuo_icon).getVisibility());

        click(a.findViewById(R.id.push_con_fahuo));
        // The clicks are checked one at a time, each against the next Intent, so the login and
        // message list screens are matched in click order.
        assertEquals(LoginActivity.class.getName(), HomeTests.next(a).getComponent().getClassName());
        click(a.findViewById(R.id.push_con));
        assertEquals(MessageListActivity.class.getName(), HomeTests.next(a).getComponent().getClassName());
    }

    @Test
    public void loggedInCentreShowsShipping() {
        HomeTests.login();
        Activity a = Robolectric.buildActivity(HomeMessagePushActivity.class).setup().get();
        waitFor(() -> text(a, R.id.message_content_fahuo).equals("韵达快递 3950055201640"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.home_fahuo_icon).getVisibility());
        click(a.findViewById(R.id.push_con_fahuo));
        assertEquals(SHIPPING, HomeTests.next(a).getComponent().getClassName());
    }

    @Test
    public void shippingListOpensStoreAndOrder() {
        HomeTests.login();
        Activity a = Robolectric.buildActivity(PushMessageFahuoActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.msg_rly);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // con_top, the row's upper area, opens the store with shopId 1 for the first shipping
        // message.
        click(HomeTests.row(rv, 0).findViewById(R.id.con_top));
        Intent store = HomeTests.next(a);
        assertEquals(HomeTests.STORE, store.getComponent().getClassName());
        assertEquals(1, store.getIntExtra("shopId", 0));

        click(HomeTests.row(rv, 0).findViewById(R.id.con_bottom));
        // Tapping the lower area marks message 101 read before the order screen is checked.
        waitFor(() -> HomeTests.read(101));
        Intent order = HomeTests.next(a);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order screen is built from the same Intent, so its address only loads if the extras
        // the list passed are enough to fetch the order.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, order).setup().get();
        waitFor(() -> "北京市北京市朝阳区建国路88号".equals(detail.getMBinding().orderDetailAddressDetailTv.getText().toString()));
        assertEquals("202012010003", order.getStringExtra("order_num"));
    }
}
