/*
 * Drives the three screens shown after a finished step: payment, receipt of goods and a published
 * review. Each test logs in, starts the activity with hand-built extras, clicks a button and
 * checks the next intent the application was asked to start. On the two screens with a
 * recommendation grid, the test first waits until the grid adapter has rows, so the backend data
 * has arrived before anything is clicked.
 */
package com.torsavel.kt.ui.order;

import static com.torsavel.kt.ui.order.OrderTestSupport.app;
import static com.torsavel.kt.ui.order.OrderTestSupport.nextStarted;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.kt.ui.MainActivity;
import com.torsavel.kt.ui.mine.order.OrderDetailActivity;
import com.torsavel.kt.ui.mine.order.ShouHuoSuccessActivity;
import com.torsavel.kt.ui.pingjia.AddPinglunActivity;
import com.torsavel.kt.ui.pingjia.PingjiaActivity;
import com.torsavel.kt.ui.pingjia.SuccessCommentActivity;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuccessScreensTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    @Test
    public void paySuccessLeadsToTheOrderAndBackHome() {
        // The total is passed as a float and the order number as a string. The order detail screen
        // receives that number under a different key, order_num.
        Intent intent = new Intent(app(), PaySuccessActivity.class).putExtra("totalPrice", 87.8f).putExtra("orderNum", "202012010001");
        PaySuccessActivity activity = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        assertEquals("¥87.8", ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString());
        activity.findViewById(R.id.llLookOrder).performClick();
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("202012010001", detail.getStringExtra("order_num"));
        // Continue shopping must open MainActivity with isLogin 99 and finish the success screen,
        // so it is no longer on the back stack.
        activity.findViewById(R.id.llShopContinue).performClick();
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(99, home.getIntExtra("isLogin", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void receivedScreenRecommendsGoodsAndLeadsToTheReview() {
        // These are the order, goods, store and father ids that the review screen must receive.
        // Only orderId 4 and goodsId 2 are checked on the outgoing intent.
        Intent intent = new Intent(app(), ShouHuoSuccessActivity.class).putExtra("orderId", 4).putExtra("goodsId", 2)
                .putExtra("storeId", 1).putExtra("fatherId", 0).putExtra("totalPrice", 57.8f);
        ShouHuoSuccessActivity activity = Robolectric.buildActivity(ShouHuoSuccessActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.success_order_tuijian_rcy);
        // Waits until the recommendation grid has at least one row before clicking, so the click
        // happens after the screen's load has returned.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        activity.findViewById(R.id.look_comment).performClick();
        Intent review = nextStarted();
        assertEquals(AddPinglunActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(4, review.getIntExtra("orderId", 0));
        assertEquals(2, review.getIntExtra("goodsId", 0));
    }

    @Test
    public void publishedScreenLeadsToTheGoodsReviews() {
        // The success_ keys carry goods 2 and store 1. The reviews screen must get goods 2 back
        // under the key goodId.
        Intent intent = new Intent(app(), SuccessCommentActivity.class).putExtra("success_goodsId", 2).putExtra("success_storeId", 1);
        SuccessCommentActivity activity = Robolectric.buildActivity(SuccessCommentActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.success_order_tuijian_rcy);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        activity.findViewById(R.id.look_comment).performClick();
        Intent reviews = nextStarted();
        assertEquals(PingjiaActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals(2, reviews.getIntExtra("goodId", 0));
    }
}
