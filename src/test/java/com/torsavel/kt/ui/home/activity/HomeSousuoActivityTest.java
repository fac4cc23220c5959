/*
 * Drives the search screen through its view binding. search() types into homeEdSearch and clicks
 * the search icon, and the assertions then wait on the HomeSousuoAdapter captured in setUp. The
 * first test is one ordered sequence in which each step starts from the state the previous one
 * left: first results, price sort clicked twice, one more page by pulling up, a reset by pulling
 * down, then a second search that replaces the rows. The second test covers the empty-input toast
 * and the image shown when nothing matches.
 */
package com.torsavel.kt.ui.home.activity;

import static com.torsavel.kt.ui.home.HomeTests.click;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomeSousuoBinding;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.HomeTests;
import com.torsavel.kt.ui.home.adapter.HomeSousuoAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeSousuoActivityTest {
    private HomeSousuoActivity activity;
    private ActivityHomeSousuoBinding b;
    /**
     * The adapter is taken once in setUp, so every later wait assumes the screen keeps the same
     * adapter across searches and sorts.
     */
    private HomeSousuoAdapter adapter;

    @Before
    public void setUp() {
        HomeTests.start();
        activity = Robolectric.buildActivity(HomeSousuoActivity.class).setup().get();
        b = activity.getMBinding();
        adapter = (HomeSousuoAdapter) b.homeSousuoRcy.getAdapter();
    }

    private void search(String text) {
        b.homeEdSearch.setText(text);
        click(b.imgHomeSousuo);
    }

    @Test
    public void searchSortsPagesAndOpensGoods() {
        search("新鲜");
        // The first page holds 10 rows and the list is waited on before the sort bar's visibility
        // is checked.
        waitFor(() -> adapter.getItemCount() == 10);
        assertEquals(View.VISIBLE, b.conLayout2.getVisibility());
        assertEquals(10, adapter.getItem(0).getId());

        click(b.tvPrice);
        waitFor(() -> adapter.getItem(0).getId() == 15); // cheapest first
        assertTrue(b.tvPrice.isSelected());
        // A second click on the same price label reverses the order, and id 8 comes first.
        click(b.tvPrice);
        waitFor(() -> adapter.getItem(0).getId() == 8);

        HomeTests.pullUp(b.smartLayout);
        // Pulling up adds a second page of 2 for 12 rows in all. Id 15, which the first price
        // click put first, sits last under the reversed order.
        waitFor(() -> adapter.getItemCount() == 12);
        assertEquals(15, adapter.getItem(11).getId());
        HomeTests.pullDown(b.smartLayout);
        // Pulling down reloads from the first page, dropping the count back to 10.
        waitFor(() -> adapter.getItemCount() == 10);

        search("复方"); // a goods without a dealer
        waitFor(() -> adapter.getItemCount() == 1 && adapter.getItem(0).getId() == 301);
        View row = HomeTests.row(b.homeSousuoRcy, 0);
        // With no dealer the earnings label still shows a zero amount rather than being left
        // empty.
        assertEquals("赚0.00", ((TextView) row.findViewById(R.id.goods_zhuan)).getText().toString());
        row.performClick();
        Intent next = HomeTests.next(activity);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default tells a missing extra apart from any real id.
        assertEquals(301, next.getIntExtra("goodsId", -1));
    }

    @Test
    public void emptyInputToastsAndNoResultShowsImage() {
        search("");
        // This is read right after the click with no wait, so the empty check must run and toast
        // before any request is made.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());

        search("没有这种商品");
        // The no-result state shows imgSearch and hides both the list and the sort bar.
        waitFor(() -> b.imgSearch.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.homeSousuoRcy.getVisibility());
        assertEquals(View.GONE, b.conLayout2.getVisibility());
    }
}
