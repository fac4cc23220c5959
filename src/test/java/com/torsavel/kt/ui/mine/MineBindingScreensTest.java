/*
 * Tests the mine section screens: login and logout writing user_id through SpUtil, the favourites
 * list with paging and deletion, the points shop, and the gift exchange chain ending in the order
 * list. Each test sets up its data through HomeTests.login or TestBackend. It edits rows in
 * TestBackend.store() to steer what the screens load next, such as hiding or blanking a goods or
 * changing a user's points.
 */
package com.torsavel.kt.ui.mine;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.MainActivity;
import com.torsavel.kt.ui.home.HomeTests;
import com.torsavel.kt.ui.mine.mine_vip.CollectActivity;
import com.torsavel.kt.ui.mine.mine_vip.ExchangeSuccessActivity;
import com.torsavel.kt.ui.mine.mine_vip.IntegralGoodsDetailActivity;
import com.torsavel.kt.ui.mine.mine_vip.IntegralOrderActivity;
import com.torsavel.kt.ui.mine.mine_vip.PointsShopActivity;
import com.torsavel.kt.ui.mine.order.AllOrderActivity;
import com.torsavel.kt.ui.mine.order.OrderListTest;
import com.torsavel.kt.ui.mine.order.fragment.OrderListFragment;
import com.torsavel.kt.ui.setting.SettingActivity;
import com.torsavel.kt.ui.userlogin.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineBindingScreensTest {

    @Test
    public void loginStoresTheUserAndCloses() {
        // TestBackend is started directly without logging in, so this user is signed in only by
        // the form below.
        TestBackend.start();
        SpUtil.putBoolean("isAgree", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(activity::isFinishing);
        // Logging in with this phone number must store user id 2.
        assertEquals(2, SpUtil.getInt("user_id", -1));
    }

    @Test
    public void logoutFromSettingsOpensTheHub() {
        HomeTests.login();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_quit).performClick();
        waitFor(activity::isFinishing);
        // The default passed here is 0, so reading -1 shows that logout wrote -1 instead of
        // removing the key.
        assertEquals(-1, SpUtil.getInt("user_id", 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void favouriteRowDeletesAndTheListReloads() {
        HomeTests.login();
        // Goods 3 is hidden before the screen loads, and the list below still expects 3 rows.
        TestBackend.store().byId("goods", 3).addProperty("is_show", 0);
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        HomeTests.pullUp(activity.findViewById(R.id.smartLayout));
        // Pulling up asks for the next page; an empty page leaves the 3 rows and the refresh
        // layout in place.
        waitFor(() -> activity.getMViewModel().getCollectData().getValue().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.smartLayout).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        // A layout pass is needed so a view holder exists at position 0 for the delete button
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Goods 2 is blanked before the delete. After the list reloads it is the first row, and it
        // must show empty name and price text.
        TestBackend.store().byId("goods", 2).addProperty("name", "");
        TestBackend.store().byId("goods", 2).addProperty("sale_price", 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_button).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = HomeTests.row(list, 0);
        // A zero delta requires the icon to be fully opaque.
        assertEquals(1f, first.findViewById(R.id.goods_icon).getAlpha(), 0f);
        assertEquals("", ((TextView) first.findViewById(R.id.goods_name)).getText().toString());
        assertEquals("", ((TextView) first.findViewById(R.id.goods_price)).getText().toString());
    }

    @Test
    public void pointsShopOpensTheGiftWithMyPoints() {
        HomeTests.login();
        ActivityController<PointsShopActivity> c = Robolectric.buildActivity(PointsShopActivity.class).setup();
        PointsShopActivity activity = c.get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Five gifts load and the screen's points read 1200 for the logged-in user.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && activity.getIntegral() == 1200);
        // Scrolling far down takes the row holding tvPonitNum out of the view tree, so
        // findViewById returns null until it is scrolled back.
        list.scrollBy(0, 10000);
        HomeTests.idle();
        assertEquals(null, activity.findViewById(R.id.tvPonitNum));
        TestBackend.store().byId("users", 1).addProperty("integral", 700);
        // Each return to the screen reloads the balance; the load its first resume sent may still
        // answer 1200, so the screen is left and resumed until the new balance is in.
        waitFor(() -> {
            c.pause().resume();
            return activity.getIntegral() == 700;
        });
        list.scrollToPosition(0);
        waitFor(() -> activity.findViewById(R.id.tvPonitNum) != null);
        // Scrolling back to the top binds that row again, now with the reloaded 700 points.
        assertEquals("700", ((TextView) activity.findViewById(R.id.tvPonitNum)).getText().toString());
        // The 500 passed here comes back as goodsIntegral, while myIntegral carries the screen's
        // current 700.
        activity.onItemClick(1, 1, 500, "img");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntegralGoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(700, next.getIntExtra("myIntegral", 0));
        assertTrue(next.getIntExtra("goodsIntegral", 0) == 500);
    }

    @Test
    public void giftExchangeGoesToTheDefaultAddressAndBackHomeClosesTheChain() {
        HomeTests.login();
        Intent gift = new Intent().putExtra("id", 1).putExtra("gid", 1).putExtra("goodsIntegral", 500)
                .putExtra("myIntegral", 1200).putExtra("img", "img");
        IntegralGoodsDetailActivity detail = Robolectric.buildActivity(IntegralGoodsDetailActivity.class, gift).setup().get();
        // new Intent(gift) copies every extra, so this screen differs only in having 499 points,
        // one short of the 500 cost.
        IntegralGoodsDetailActivity poor = Robolectric.buildActivity(IntegralGoodsDetailActivity.class,
                new Intent(gift).putExtra("myIntegral", 499)).setup().get();
        poor.findViewById(R.id.exchange_tv).performClick();
        assertEquals("您的积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(poor).getNextStartedActivity());
        // The detail screen's data must load before the exchange click can open the order screen.
        waitFor(() -> detail.getMViewModel().getData().getValue() != null);
        detail.findViewById(R.id.exchange_tv).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        IntegralOrderActivity order = Robolectric.buildActivity(IntegralOrderActivity.class, next).setup().get();
        TextView user = order.findViewById(R.id.userName);
        // The address name is filled in before exchanging, so the order goes to the default
        // address.
        waitFor(() -> user.getText().length() > 0);
        order.findViewById(R.id.exchange_tv).performClick();
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(ExchangeSuccessActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        // The exchange deducts the cost: 1200 - 500 = 700 in the store.
        assertEquals(700, TestBackend.store().byId("users", 1).get("integral").getAsInt());
        ExchangeSuccessActivity done = Robolectric.buildActivity(ExchangeSuccessActivity.class).setup().get();
        done.findViewById(R.id.back_home_tv).performClick();
        // One click on the back-home button finishes the order, detail and success screens
        // together.
        assertTrue(order.isFinishing() && detail.isFinishing() && done.isFinishing());
        // A new success screen is built for the second button, since done is already finishing.
        ExchangeSuccessActivity look = Robolectric.buildActivity(ExchangeSuccessActivity.class).setup().get();
        look.findViewById(R.id.look_comment).performClick();
        AllOrderActivity orders = Robolectric.buildActivity(AllOrderActivity.class, shadowOf(look).getNextStartedActivity()).setup().get();
        // OrderListTest.page picks the list page at index 1. The first order's first goods has gid
        // 1, the gid the exchange was made with.
        OrderListFragment toShip = OrderListTest.page(orders, 1);
        waitFor(() -> toShip.adapter.getData().size() == 2);
        assertEquals(1, toShip.adapter.getData().get(0).getGoods().get(0).getGid());
    }
}
