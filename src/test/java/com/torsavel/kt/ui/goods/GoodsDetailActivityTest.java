/*
 * Exercises the goods detail screen against the seeded test backend, logged in as user 1. Each
 * test opens a goods id and waits for the view model's data, then checks rendered fields against
 * the backend's rows. Taps are followed to the reviews, store, share and SKU dialogs and the order
 * screen, and the collect toggle and the unknown-id error are checked too. Dialogs are found
 * through GoodsTestSupport, and each tap first advances the looper clock.
 */
package com.torsavel.kt.ui.goods;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torsavel.business.R;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.dialog.ShareDialog;
import com.torsavel.kt.ui.order.AffirmOrderActivity;
import com.torsavel.kt.ui.pingjia.PingjiaActivity;
import com.torsavel.kt.ui.prescribe.dialog.ProductSkuDialog2;
import com.torsavel.kt.ui.store.StoreActivity;
import com.torsavel.stub.backend.Store;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @Before
    public void setUp() {
        HomeTests.login();
    }

    private GoodsDetailActivity open(int goodsId) {
        return open(GoodsDetailActivity.newIntent(RuntimeEnvironment.getApplication(), goodsId));
    }

    /**
     * Blocks until the view model's data holds a value, so tests start from a loaded screen. An id
     * the backend rejects would time out here, which is why the unknown-id test builds the
     * activity itself.
     */
    private GoodsDetailActivity open(Intent intent) {
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> a.getMViewModel().getData().getValue() != null);
        return a;
    }

    @Test
    public void showsTheGoodsFromTheBackend() {
        GoodsDetailActivity a = open(1);
        JsonObject seed = TestBackend.store().byId("goods", 1);
        // Name and monthly sales are compared with the same seeded row the backend served.
        assertEquals(Store.text(seed, "name"), a.getInfoBinding().tvProductName.getText().toString());
        assertEquals("39.9", a.getInfoBinding().tvPrice.getText().toString());
        assertEquals("月销" + Store.text(seed, "sale_count") + "件", a.getInfoBinding().tvRemainder.getText().toString());
        assertEquals(View.VISIBLE, a.getMBinding().tvZhuanMoneyTx.getVisibility());
        // Recommendations are paged: there is at least one page and at most six goods on the
        // first, and the look-more list leaves out the goods being shown.
        int pages = a.getTjAdapter().getRealCount();
        assertTrue(pages >= 1);
        assertTrue(a.getTjAdapter().getRealData(0).getData().size() <= 6);
        assertTrue(a.getLookmoreAdapter().getData().stream().noneMatch(g -> g.getId() == 1));
    }

    @Test
    public void goodsFromTheListsShowTheirPriceAndSpecs() {
        GoodsDetailActivity a = open(15);
        JsonObject seed = TestBackend.store().byId("goods", 15);
        // The expected price is the seeded sale_price parsed as a float and printed back, so a
        // value of 15.80 would show as 15.8.
        assertEquals("" + Float.parseFloat(Store.text(seed, "sale_price")), a.getInfoBinding().tvPrice.getText().toString());
        GoodsTestSupport.tap(a.getInfoBinding().standardLayout);
        waitFor(() -> GoodsTestSupport.dialog(ProductSkuDialog2.class) != null);
    }

    @Test
    public void reviewCountOpensTheGoodsReviews() {
        GoodsDetailActivity a = open(1);
        TextView count = a.findViewById(R.id.pjCount);
        // Goods 1 has two seeded reviews, and the review screen built from the started intent
        // lists both.
        assertEquals("评价(2)", count.getText().toString());
        GoodsTestSupport.tap(count);
        Intent next = shadowOf(a).getNextStartedActivity();
        PingjiaActivity reviews = Robolectric.buildActivity(PingjiaActivity.class, next).setup().get();
        waitFor(() -> reviews.getMBinding().recyclerview.getAdapter().getItemCount() == 2);
    }

    @Test
    public void shopOpensTheStore() {
        GoodsDetailActivity a = open(1);
        GoodsTestSupport.tap(a.getMBinding().tvCar);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("shopId", 0));
    }

    @Test
    public void skuChoiceThenBuyOpensTheOrder() {
        GoodsDetailActivity a = open(GoodsDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 1)
                .setData(Uri.parse("torsavel://goods?gid=1&share_code=FRIEND7")));
        GoodsTestSupport.tap(a.getMBinding().layoutLeft);
        waitFor(() -> GoodsTestSupport.dialog(ShareDialog.class) != null);
        // The share dialog opened by the left button is closed, so the SKU dialog is the next one
        // shown.
        GoodsTestSupport.dialog(ShareDialog.class).dismiss();
        GoodsTestSupport.tap(a.getInfoBinding().standardLayout);
        waitFor(() -> GoodsTestSupport.dialog(ProductSkuDialog2.class) != null);
        ProductSkuDialog2 dialog = GoodsTestSupport.dialog(ProductSkuDialog2.class);
        dialog.choose("规格", "10斤装");
        // Picking 10斤装 under 规格 selects SKU 12. One plus tap raises the quantity from 1 to 2, and
        // submitting writes both into tvStandard.
        assertEquals(12, Integer.parseInt(dialog.selectedSku().getId()));
        GoodsTestSupport.tap(dialog.getBinding().btnSkuQuantityPlus);
        GoodsTestSupport.tap(dialog.getBinding().btnSubmit);
        assertTrue(a.getInfoBinding().tvStandard.getText().toString().contains("10斤装 ×2"));

        // The right button starts the order with goods, spec and count taken from the confirmed
        // choice.
        GoodsTestSupport.tap(a.getMBinding().layoutRight);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AffirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("goodsId", 0));
        assertEquals(12, next.getIntExtra("specId", 0));
        assertEquals(2, next.getIntExtra("number", 0));
        assertEquals("FRIEND7", next.getStringExtra("shareCode"));
    }

    @Test
    public void skuDialogKeepsCountWithinStockAndNeedsASpec() {
        GoodsDetailActivity a = open(2);
        a.chooseSku(false);
        waitFor(() -> GoodsTestSupport.dialog(ProductSkuDialog2.class) != null);
        ProductSkuDialog2 dialog = GoodsTestSupport.dialog(ProductSkuDialog2.class);
        GoodsTestSupport.tap(dialog.getBinding().btnSubmit);
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        dialog.choose("规格", "5斤装");
        // Choosing 5斤装 on goods 2 leaves no SKU selected.
        assertEquals(null, dialog.selectedSku());
        GoodsTestSupport.tap(dialog.getBinding().btnSkuQuantityMinus);
        // Quantity cannot drop below 1: minus at 1 shows a toast and leaves the count unchanged.
        assertEquals("至少选择一个", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dialog.getQuantity());
    }

    @Test
    public void prescriptionGoodsShowsItsKindAndRecommendsItsKind() {
        GoodsDetailActivity a = open(301);
        assertEquals("处方", a.getInfoBinding().tvTag.getText().toString());
        assertEquals(4, a.getTjAdapter().getRealData(0).getData().size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.goodsDetailTj3).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.goodsDetailTj4).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.goodsDetailTj5).getVisibility());
        RecyclerView more = a.findViewById(R.id.lookmoreRecycler);
        // Prescription goods show no commission text in their look-more rows.
        for (int i = 0; i < more.getAdapter().getItemCount(); i++) {
            assertEquals(View.GONE, HomeTests.row(more, i).findViewById(R.id.tvZhuanTx).getVisibility());
        }
        // Every recommended goods id is checked against the backend's seed to be a prescription
        // item, with is_recipel equal to "1".
        for (int i = 0; i < a.getTjAdapter().getRealCount(); i++) {
            a.getTjAdapter().getRealData(i).getData().forEach(g ->
                    assertEquals("1", Store.text(TestBackend.store().byId("goods", g.getId()), "is_recipel")));
        }
    }

    @Test
    public void collectToggleIsStored() {
        GoodsDetailActivity a = open(4);
        GoodsTestSupport.tap(a.getMBinding().topGoodsTop.findViewById(R.id.ivMore));
        // The toggle is asynchronous, so the test waits on the view model's collect value before
        // reading the store's collects rows for goods 4 and user 1.
        waitFor(() -> Boolean.TRUE.equals(a.getMViewModel().getCollect().getValue()));
        assertEquals(1, Store.where(TestBackend.store().rows("collects"),
                Store.eq("goods_id", 4).and(Store.eq("user_id", 1))).size());
        // A second tap removes the same row.
        GoodsTestSupport.tap(a.getMBinding().topGoodsTop.findViewById(R.id.ivMore));
        waitFor(() -> Boolean.FALSE.equals(a.getMViewModel().getCollect().getValue()));
        assertEquals(0, Store.where(TestBackend.store().rows("collects"), Store.eq("goods_id", 4).and(Store.eq("user_id", 1))).size());
    }

    @Test
    public void unknownGoodsShowsTheServersMessage() {
        Intent intent = GoodsDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 9999);
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // The server's message arrives as a toast and the data stays null, so open() with its wait
        // cannot be used here.
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, a.getMViewModel().getData().getValue());
    }
}
