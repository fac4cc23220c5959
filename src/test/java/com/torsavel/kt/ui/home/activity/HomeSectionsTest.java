/*
 * Robolectric tests for the home section screens: four goods lists that share the RecyclerView id
 * home_list_rcy, a brand list, and an expandable list of goods grouped by shop. Each test builds
 * its activity through setup() and waits until the adapter holds the exact count the data prepared
 * by HomeTests.start yields. It then clicks a row or button and checks the Intent that
 * HomeTests.next returns. openAndTapFirst is the shared path for the plain goods lists, so all
 * four of them are held to the same rule: tapping the first row opens GoodsDetailActivity with
 * that row's id.
 */
package com.torsavel.kt.ui.home.activity;

import static com.torsavel.kt.ui.home.HomeTests.row;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.HomeTests;
import com.torsavel.kt.ui.home.bean.PinPaiBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {

    @Before
    public void setUp() {
        HomeTests.start();
    }

    /**
     * The item type differs per screen and the adapter is only known with wildcards, so ids are
     * read by reflection on a public getId method. A missing method or one that throws becomes an
     * AssertionError instead of a checked exception. The wait compares for equality, so a screen
     * that shows a different number of goods fails at the wait rather than at the list comparison.
     */
    private List<Integer> openAndTapFirst(Class<? extends Activity> screen, int count) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        RecyclerView rv = a.findViewById(R.id.home_list_rcy);
        waitFor(() -> rv.getAdapter().getItemCount() == count);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (Object item : adapter.getData()) {
            try {
                // invoke boxes an int result to Integer; a getId returning long would box to Long
                // and this cast would throw ClassCastException.
                ids.add((Integer) item.getClass().getMethod("getId").invoke(item));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        row(rv, 0).performClick();
        Intent next = HomeTests.next(a);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // Unboxing the first id makes both arguments ints, so assertEquals compares values and not
        // an Integer object with an int.
        assertEquals((int) ids.get(0), next.getIntExtra("goodsId", 0));
        return ids;
    }

    @Test
    public void sectionListsShowTheirGoodsAndOpenTheFirst() {
        // Each expected list is the screen's ids in display order, and the count passed is its
        // size. For example the first screen must show 3, 6, 8, 11, and its first tap must carry
        // goodsId 3.
        assertEquals(List.of(3, 6, 8, 11), openAndTapFirst(HomeGaoyongActivity.class, 4));
        assertEquals(List.of(1, 6, 7, 10, 14), openAndTapFirst(HomeJingXuanActivity.class, 5));
        assertEquals(List.of(5, 13, 14), openAndTapFirst(HomeJkfyActivity.class, 3));
        assertEquals(List.of(4, 7, 9, 11, 12), openAndTapFirst(HomeHaoKefyActivity.class, 5));
    }

    @Test
    public void pinpaiRowsOpenTheBrandsStore() {
        Activity a = Robolectric.buildActivity(HomePinpaiActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.home_list_rcy);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // The second row (index 1) is the one checked, so this pins both its title and its shop id
        // of 2.
        View second = row(rv, 1);
        assertEquals("优选进口生鲜馆", ((TextView) second.findViewById(R.id.tvPinpaiTitle)).getText().toString());
        // The store is opened by the tvLingquan button inside the row, not by clicking the row
        // itself.
        second.findViewById(R.id.tvLingquan).performClick();
        Intent store = HomeTests.next(a);
        assertEquals(HomeTests.STORE, store.getComponent().getClassName());
        assertEquals(2, store.getIntExtra("shopId", 0));
    }

    @Test
    public void dianpuListGroupsGoodsByBrand() {
        HomeDianpuListActivity a = Robolectric.buildActivity(HomeDianpuListActivity.class).setup().get();
        ExpandableListView list = a.findViewById(R.id.el_cart);
        // The adapter is still null before the data arrives, so it is checked first to keep the
        // condition from throwing NullPointerException.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 3);
        assertEquals(4, list.getExpandableListAdapter().getChildrenCount(2)); // shop 3: masks, millet, gloves, alcohol
        // Group 0 must already be expanded when the list is shown, without any click.
        assertEquals(true, list.isGroupExpanded(0));
        // Passing null as convertView makes the adapter build a fresh child view, which is then
        // clicked directly instead of being found in the list.
        View child = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
        child.performClick();
        Intent goods = HomeTests.next(a);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(1, goods.getIntExtra("goodsId", 0));
    }
}
