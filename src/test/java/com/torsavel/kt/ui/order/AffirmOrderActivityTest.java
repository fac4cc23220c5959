/*
 * Places orders through the confirm-order screen, then launches the WeChat pay callback activity
 * with a chosen result code. It checks the screen started afterwards and the order status the test
 * backend stores. A further test applies a coupon before placing the order. placeOrder is the
 * shared first half: it opens the screen for goods 1 with quantity 2 and returns the order number
 * the submit click passes on.
 */
package com.torsavel.kt.ui.order;

import static com.torsavel.kt.ui.order.OrderTestSupport.app;
import static com.torsavel.kt.ui.order.OrderTestSupport.nextStarted;
import static com.torsavel.kt.ui.order.OrderTestSupport.status;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.torsavel.business.databinding.ActivityAffirmOrderBinding;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.business.wxapi.WXPayEntryActivity;
import com.torsavel.kt.ui.mine.order.OrderDetailActivity;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AffirmOrderActivityTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    /**
     * Both the total 87.80 and the consignee name must show before submitting, so price and
     * address have loaded.
     */
    private String placeOrder() {
        Intent intent = new Intent(app(), AffirmOrderActivity.class).putExtra("goodsId", 1).putExtra("number", 2);
        AffirmOrderActivity activity = Robolectric.buildActivity(AffirmOrderActivity.class, intent).setup().get();
        ActivityAffirmOrderBinding b = activity.getMBinding();
        waitFor(() -> b.tvTotalPrice.getText().toString().equals("87.80")
                && b.tvName.getText().toString().equals("小李"));
        b.tvCommotOrder.performClick();
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order number is read from the extra the submit click passes to the order detail
        // screen.
        return detail.getStringExtra("order_num");
    }

    @Test
    public void placedOrderIsPaidOnlyWhenWeChatReportsThePayment() {
        String orderNum = placeOrder();
        // A newly placed order keeps status 0 until a payment result arrives.
        assertEquals(0, status(orderNum));

        String prepayId = OrderTestSupport.order(orderNum).get("prepay_id").getAsString();
        // The pay result is built from the prepay_id stored on the order, and result code 0 is the
        // WeChat SDK's success code.
        Robolectric.buildActivity(WXPayEntryActivity.class, OrderTestSupport.wxPayResult(prepayId, orderNum, 0)).setup();
        Intent success = nextStarted();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(87.8f, success.getFloatExtra("totalPrice", 0f), 0.001f);
        assertEquals(orderNum, success.getStringExtra("orderNum"));
        // The success callback moves the status to 1.
        assertEquals(1, status(orderNum));
    }

    @Test
    public void cancelledPaymentLeavesTheOrderUnpaid() {
        String orderNum = placeOrder();
        String prepayId = OrderTestSupport.order(orderNum).get("prepay_id").getAsString();
        // Code −2 is the WeChat SDK's user-cancel code; the callback then returns to the order
        // detail screen and the status stays 0.
        Robolectric.buildActivity(WXPayEntryActivity.class, OrderTestSupport.wxPayResult(prepayId, orderNum, -2)).setup();
        assertEquals(OrderDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, status(orderNum));
    }

    @Test
    public void chosenCouponComesOffThePaymentAndIsUsedByTheOrder() {
        Intent intent = new Intent(app(), AffirmOrderActivity.class).putExtra("goodsId", 1).putExtra("specId", 12).putExtra("number", 3);
        ActivityAffirmOrderBinding b = Robolectric.buildActivity(AffirmOrderActivity.class, intent).setup().get().getMBinding();
        // Quantity 3 of spec 12 totals 216.00, and exactly one coupon is offered.
        waitFor(() -> b.tvTotalPrice.getText().toString().equals("216.00")
                && b.tvName.getText().toString().equals("小李") && b.tvYuq.getText().toString().equals("1张可用"));
        // Picking position 0 of the coupon dialog's list selects that single coupon.
        b.yhqLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("满99减10", b.tvYuq.getText().toString());
        // The coupon's 10 comes straight off the total: 216.00 − 10 = 206.00, which matches the
        // stored coupon_price and pay_amount below.
        assertEquals("206.00", b.tvTotalPrice.getText().toString());
        b.tvCommotOrder.performClick();
        String orderNum = nextStarted().getStringExtra("order_num");
        JsonObject order = OrderTestSupport.order(orderNum);
        assertEquals(10, order.get("coupon_price").getAsInt());
        assertEquals(206.0, order.get("pay_amount").getAsDouble(), 0.001);
        // Coupon 1 records the new order's number, which ties the coupon to that order.
        assertEquals(orderNum, TestBackend.store().byId("coupons", 1).get("order_num").getAsString());
    }
}
