/*
 * Opens the order list pages of the all-orders and after-sale screens and drives the cancel,
 * delay-receipt and confirm-receipt buttons on the first row. It checks the button labels, the
 * activity started and the order status stored by the test backend. page finds a list fragment by
 * its status argument and waits for its data. tab opens the all-orders screen at a pager index and
 * maps that index to a status.
 */
package com.torsavel.kt.ui.mine.order;

import static com.torsavel.kt.ui.order.OrderTestSupport.app;
import static com.torsavel.kt.ui.order.OrderTestSupport.nextStarted;
import static com.torsavel.kt.ui.home.HomeTests.row;
import static com.torsavel.kt.ui.order.OrderTestSupport.status;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.bean.OrderListBean;
import com.torsavel.kt.ui.mine.order.fragment.OrderListFragment;
import com.torsavel.kt.ui.order.OrderTestSupport;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    /**
     * Scans the activity's fragments for an OrderListFragment whose status argument matches and
     * returns it once its adapter holds at least one order, so it only suits statuses that have
     * orders; throws AssertionError when no such fragment is attached.
     */
    public static OrderListFragment page(androidx.fragment.app.FragmentActivity activity, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getArguments().getInt("status") == status) {
                OrderListFragment page = (OrderListFragment) f;
                waitFor(() -> !page.adapter.getData().isEmpty());
                return page;
            }
        }
        throw new AssertionError("no page for status " + status);
    }

    private OrderListFragment tab(int currentItem) {
        Intent intent = new Intent(app(), AllOrderActivity.class).putExtra("currentItem", currentItem);
        AllOrderActivity activity = Robolectric.buildActivity(AllOrderActivity.class, intent).setup().get();
        // The pager must land on the requested index before the matching page is looked up.
        assertEquals(currentItem, activity.getMBinding().viewPager.getCurrentItem());
        // The index becomes a status through STATUSES; e.g. index 1 gives the page whose single
        // order is 202012010001.
        return page(activity, AllOrderActivity.Companion.getSTATUSES()[currentItem]);
    }

    @Test
    public void unpaidOrderIsCancelledWithAReason() {
        OrderListFragment page = tab(1);
        // Only one order is seeded on that page.
        assertEquals(1, page.adapter.getData().size());
        assertEquals("202012010001", page.adapter.getData().get(0).getOrder_num());
        TextView button = row(page.mBinding.recyclerview, 0).findViewById(R.id.btnRefresh);
        assertEquals("取消订单", button.getText().toString());
        button.performClick();
        // The cancel button adds a child fragment for choosing a reason, and the wait covers the
        // time before it is attached.
        waitFor(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        page.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.sure_tv).performClick();
        // Status 5 in the backend and an empty list together show that the cancel went through and
        // the page reloaded.
        waitFor(() -> status("202012010001") == 5 && page.adapter.getData().isEmpty());
    }

    @Test
    public void shippedOrderIsReceivedAfterConfirming() {
        OrderListFragment page = tab(3);
        // The first row's bean supplies the order number and goods id checked below.
        OrderListBean bean = page.adapter.getData().get(0);
        TextView delay = row(page.mBinding.recyclerview, 0).findViewById(R.id.btnRefresh);
        assertEquals("延长收货", delay.getText().toString());
        delay.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // The delay shows only in the stored order's delay_used flag, so the test waits on that
        // flag.
        waitFor(() -> OrderTestSupport.order(bean.getOrder_num()).get("delay_used").getAsBoolean());
        TextView action = row(page.mBinding.recyclerview, 0).findViewById(R.id.btnAction);
        assertEquals("确认收货", action.getText().toString());
        action.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Intent received = nextStarted();
        assertEquals(ShouHuoSuccessActivity.class.getName(), received.getComponent().getClassName());
        // The success screen receives the first goods item's gid as goodsId.
        assertEquals(bean.getGoods().get(0).getGid(), received.getIntExtra("goodsId", 0));
        assertEquals(3, status(bean.getOrder_num()));
    }

    @Test
    public void afterSaleListsTheRefundOrders() {
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        // The after-sale screen's page is the one with status 7.
        OrderListFragment page = page(activity, 7);
        assertEquals(1, page.adapter.getData().size());
        assertEquals("退款成功", page.adapter.getData().get(0).getStatus_str());
    }
}
