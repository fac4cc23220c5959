/*
 * Opens order screens for orders already seeded in the test backend and drives the refund,
 * refund-withdrawal, address-change and logistics flows. It checks both the rendered text and the
 * order fields the backend then holds. Each test logs in before it runs, and each screen is opened
 * through open, which passes the order number as the order_num extra.
 */
package com.torsavel.kt.ui.mine.order;

import static com.torsavel.kt.ui.order.OrderTestSupport.app;
import static com.torsavel.kt.ui.order.OrderTestSupport.nextStarted;
import static com.torsavel.kt.ui.order.OrderTestSupport.status;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityCancelRefundBinding;
import com.torsavel.business.databinding.ActivityLogisticsBinding;
import com.torsavel.business.databinding.ActivityOrderDetailBinding;
import com.torsavel.kt.ui.address.AddressListActivity;
import com.torsavel.kt.ui.address.bean.AreaListBean;
import com.torsavel.kt.ui.address.bean.ProviceBean;
import com.torsavel.kt.ui.order.OrderTestSupport;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    /**
     * setup runs create, start and resume in order, so the screen has begun loading before the
     * test's first wait.
     */
    private static <T extends Activity> T open(Class<T> cls, String orderNum) {
        return Robolectric.buildActivity(cls, new Intent(app(), cls).putExtra("order_num", orderNum)).setup().get();
    }

    @Test
    public void paidOrderIsRefundedThenTheRefundWithdrawn() {
        OrderDetailActivity detail = open(OrderDetailActivity.class, "202012010002");
        ActivityOrderDetailBinding b = detail.getMBinding();
        // The status text appears once the order details have loaded, so it marks the point where
        // the rest of the binding is filled.
        waitFor(() -> b.tvOrderStatusStr.getText().toString().equals("待发货"));
        assertEquals("北京市北京市朝阳区建国路88号", b.orderDetailAddressDetailTv.getText().toString());
        View refund = detail.findViewById(R.id.tvRefund);
        assertEquals(View.VISIBLE, refund.getVisibility());
        refund.performClick();
        // The refund dialog's positive button both starts the refund screen and moves the stored
        // order's status to 7.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(CancelRefundActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(7, status("202012010002"));

        // The refund screen is opened on its own here, because the intent started above is only
        // inspected, not launched.
        ActivityCancelRefundBinding r = open(CancelRefundActivity.class, "202012010002").getMBinding();
        waitFor(() -> r.tvStatusStr.getText().toString().equals("退款中"));
        r.tvCancelRefund.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitFor(() -> r.tvStatusStr.getText().toString().equals("退款关闭"));
        // Withdrawing the refund puts the stored status back to 1.
        assertEquals(1, status("202012010002"));
    }

    @Test
    public void paidOrderGetsAnotherAddressOnce() {
        ChangeAddressActivity screen = open(ChangeAddressActivity.class, "202012010002");
        // A non-empty shop name shows the order has loaded before the address picker is opened.
        waitFor(() -> screen.getMBinding().tvShopName.getText().length() > 0);
        screen.getMBinding().chooseAddressLayout.performClick();
        Intent pick = nextStarted();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        AreaListBean other = new AreaListBean(2, "小李", "13800000001", new ProviceBean(2, "广东省"),
                new ProviceBean(201, "广州市"), new ProviceBean(20101, "天河区"), "天河路100号", 0);
        // Result code 2 with an areaBean extra is read as the picked address, and the label joins
        // province, city, district and street.
        shadowOf(screen).receiveResult(pick, 2, new Intent().putExtra("areaBean", other));
        assertEquals("广东省广州市天河区天河路100号", screen.getMBinding().tvAddress.getText().toString());
        screen.getMBinding().tvChange.performClick();
        // Saving finishes the screen, and afterwards the stored order's address holds the new
        // district under the country key.
        waitFor(screen::isFinishing);
        assertEquals("天河区", OrderTestSupport.order("202012010002").getAsJsonObject("address").get("country").getAsString());
    }

    @Test
    public void shippedOrderIsTrackedThroughTheBackend() {
        ActivityLogisticsBinding b = open(LogisticsActivity.class, "202012010003").getMBinding();
        // The shipped order 202012010003 comes back with three tracking entries.
        waitFor(() -> b.recyclerview.getAdapter().getItemCount() == 3);
        assertEquals("物流公司：韵达快递", b.tvExpressName.getText().toString());
        assertEquals("运输中", b.tvExpressState.getText().toString());
    }
}
