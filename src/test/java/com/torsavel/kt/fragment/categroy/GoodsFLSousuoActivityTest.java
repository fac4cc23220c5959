/*
 * Drives the category goods list against the test backend. Category 3 loads three goods, and
 * tapping the price header sorts them one way and then the other. The sales header brings back the
 * original first item, and back finishes the screen.
 */
package com.torsavel.kt.fragment.categroy;

import static com.torsavel.kt.ui.home.HomeTests.click;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torsavel.business.databinding.ActivityGoodsListBinding;
import com.torsavel.kt.ui.goods.adapter.GoodsListAdapter;
import com.torsavel.kt.ui.home.HomeTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsFLSousuoActivityTest {

    @Before
    public void setUp() {
        // Starts the backend and clears the click throttle, so the header taps below are not
        // dropped as repeats.
        HomeTests.start();
    }

    @Test
    public void categoryGoodsSortByPriceAndBack() {
        Intent i = new Intent().putExtra("categroyId", 3);
        GoodsFLSousuoActivity a = Robolectric.buildActivity(GoodsFLSousuoActivity.class, i).setup().get();
        ActivityGoodsListBinding b = a.getMBinding();
        GoodsListAdapter adapter = (GoodsListAdapter) b.recyclerviewGoods.getAdapter();
        // Loading is asynchronous, so each check polls until the adapter reflects the backend's
        // reply.
        waitFor(() -> adapter.getItemCount() == 3);
        assertEquals(5, adapter.getItem(0).getId());

        click(b.tvPrice);
        waitFor(() -> adapter.getItem(0).getId() == 14); // 15.80 cheapest
        // A second tap on the same header flips the sort direction.
        click(b.tvPrice);
        waitFor(() -> adapter.getItem(0).getId() == 13); // 25.00 dearest
        click(b.tvXiaoliang);
        waitFor(() -> adapter.getItem(0).getId() == 5);

        click(b.llBack);
        assertTrue(a.isFinishing());
    }
}
