/*
 * Checks that the entries on the main activity's mine tab open the order list, after-sale and
 * address screens. Each entry is found by its visible text through a recursive search of the
 * window's view tree.
 */
package com.torsavel.kt.ui.mine.order;

import static com.torsavel.kt.ui.order.OrderTestSupport.app;
import static com.torsavel.kt.ui.order.OrderTestSupport.nextStarted;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavel.kt.ui.MainActivity;
import com.torsavel.kt.ui.address.AddressListActivity;
import com.torsavel.kt.ui.order.OrderTestSupport;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderEntriesTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string exactly, or null when none does; contentEquals compares a styled CharSequence
     * by its characters.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void mineTabLeadsToOrdersAndAddresses() {
        Intent intent = new Intent(app(), MainActivity.class).putExtra("tab", MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View root = main.getWindow().getDecorView();
        // The tab fills in after setup, so the test waits until the first entry exists before
        // clicking it.
        waitFor(() -> find(root, "我的订单") != null);
        find(root, "我的订单").performClick();
        // Each started activity is checked right after its click, so every nextStarted call sees
        // the activity started by the click just before it.
        assertEquals(AllOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        find(root, "退款/售后").performClick();
        assertEquals(AfterSaleActivity.class.getName(), nextStarted().getComponent().getClassName());
        find(root, "收货地址").performClick();
        assertEquals(AddressListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
