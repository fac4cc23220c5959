/*
 * Checks the shop screen end to end against the seeded test backend. open() starts StoreActivity
 * for a shop id and waits for the shop data to load. tab() and shown() then find a goods fragment
 * and count its list rows. Each test compares what is shown with counts worked out from the
 * backend's own goods rows. So the expected numbers follow the data instead of being fixed.
 */
package com.torsavel.kt.ui.store;

import static com.torsavel.kt.ui.goods.GoodsTestSupport.tap;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sdxxtop.base.BaseKTFragment;
import com.torsavel.business.R;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.goods.GoodsTestSupport;
import com.torsavel.kt.ui.home.HomeTests;
import com.torsavel.kt.ui.store.fragment.AllGoodsFragment;
import com.torsavel.kt.ui.store.fragment.NewGoodsFragment;
import com.torsavel.stub.backend.Store;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Before
    public void setUp() {
        HomeTests.start();
    }

    /**
     * Returns only after the view model holds the shop bean, so the header assertions do not race
     * the first load.
     */
    private StoreActivity open(int shopId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("shopId", shopId);
        StoreActivity a = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        waitFor(() -> a.getMViewModel().getStoreBean().getValue() != null);
        return a;
    }

    /**
     * Same filter the screen is expected to apply: goods of this shop whose name text is not
     * empty.
     */
    private static List<JsonObject> goodsOf(int shopId) {
        return Store.where(TestBackend.store().rows("goods"),
                Store.eq("shop_id", shopId).and(g -> !Store.text(g, "name").isEmpty()));
    }

    private static BaseKTFragment<?, ?> tab(StoreActivity a, Class<?> type) {
        // Idles the main looper so that pending fragment transactions commit before the fragment
        // manager is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (BaseKTFragment<?, ?>) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(BaseKTFragment<?, ?> f) {
        return f.getMBinding().getRoot().findViewById(R.id.store_goods_recycle);
    }

    private static int shown(BaseKTFragment<?, ?> f) {
        RecyclerView.Adapter<?> ad = list(f).getAdapter();
        // Gives -1 while no adapter is set, so a wait for 0 rows cannot pass before the list is
        // built.
        return ad == null ? -1 : ad.getItemCount();
    }

    @Test
    public void showsTheShopAndItsGoodsPagedInTheAllTab() {
        // A goods row with only shop, name and a zero sale count, to show how missing price and
        // picture are drawn.
        JsonObject bare = new JsonObject();
        bare.addProperty("shop_id", 1);
        bare.addProperty("name", "散装小番茄");
        bare.addProperty("sale_count", 0);
        TestBackend.store().insert("goods", bare);
        StoreActivity a = open(1);
        int count = goodsOf(1).size();
        // The inserted row adds 0 to the sales total but 1 to the count, so it shows up in the
        // paging checks.
        int sales = goodsOf(1).stream().mapToInt(g -> Integer.parseInt(Store.text(g, "sale_count"))).sum();
        assertEquals(Store.text(TestBackend.store().byId("shops", 1), "name"), a.getMBinding().storeName.getText().toString());
        assertEquals("已售：" + sales, a.getMBinding().yishouNum.getText().toString());

        BaseKTFragment<?, ?> all = tab(a, AllGoodsFragment.class);
        // Expects pages of ten. With 23 goods the waits see 10, then 20 after one pull-up, then 23
        // after the second.
        waitFor(() -> shown(all) == Math.min(10, count));
        SmartRefreshLayout smart = all.getMBinding().getRoot().findViewById(R.id.smart_layout);
        HomeTests.pullUp(smart);
        waitFor(() -> shown(all) == Math.min(20, count));
        HomeTests.pullUp(smart);
        waitFor(() -> shown(all) == Math.min(30, count));
        // The last goods, with no price or picture, lands in a row scrolled out at the top.
        for (int i = 0; i < 200 && list(all).canScrollVertically(1); i++) list(all).scrollBy(0, 50);
        HomeTests.idle();
        // The inserted goods is expected at the last adapter position. Its holder exists only once
        // the list has been scrolled to the end.
        View last = list(all).findViewHolderForAdapterPosition(count - 1).itemView;
        assertEquals("散装小番茄", ((TextView) last.findViewById(R.id.goods_name)).getText().toString());
        // A goods with no price gives empty price text, not a formatted zero.
        assertEquals("", ((TextView) last.findViewById(R.id.goods_price)).getText().toString());

        // Tapping the first row must start the goods detail screen with that goods' id, 1 in the
        // seeded data.
        tap(HomeTests.row(list(all), 0).findViewById(R.id.store_layout));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("goodsId", 0));
    }

    @Test
    public void newTabShowsOnlyNewGoods() {
        StoreActivity a = open(1);
        // Clicking the new-goods header switches tabs. The underline visibility below confirms
        // which tab is marked.
        a.getMBinding().newGoodsLayout.performClick();
        BaseKTFragment<?, ?> fresh = tab(a, NewGoodsFragment.class);
        // Goods count as new only when their is_new text is exactly "1".
        long expected = goodsOf(1).stream().filter(g -> Store.text(g, "is_new").equals("1")).count();
        waitFor(() -> shown(fresh) == expected);
        assertEquals(View.VISIBLE, a.getMBinding().newGoodsLine.getVisibility());
        assertEquals(View.INVISIBLE, a.getMBinding().allGoodsLine.getVisibility());
    }

    @Test
    public void aShopWithoutNewGoodsShowsThatTabsEmptyView() {
        // Shop 4 has no goods with is_new "1" in the backend data, as the test name assumes.
        StoreActivity a = open(4);
        a.getMBinding().newGoodsLayout.performClick();
        BaseKTFragment<?, ?> fresh = tab(a, NewGoodsFragment.class);
        View empty = fresh.getMBinding().getRoot().findViewById(R.id.empty_layout);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        BaseKTFragment<?, ?> all = tab(a, AllGoodsFragment.class);
        waitFor(() -> shown(all) == goodsOf(4).size());
        // The all tab keeps its empty view gone while it has rows, even though the new tab shows
        // its own.
        assertEquals(View.GONE, all.getMBinding().getRoot().findViewById(R.id.empty_layout).getVisibility());
    }
}
