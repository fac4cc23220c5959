/*
 * Tests the prescription screens against the backend's "recipels", "recipel_tags", "specs" and
 * "goods" rows, after logging in. Each test opens a screen through open(), which passes a
 * prescription id as the pid extra, then taps through lists and the ProductSkuDialog2 sku picker.
 * Assertions check both the screens and the stored rows. line() and recipelsOf() read the store
 * directly, and adapter() reaches AddPrescribeActivity's private basket list by reflection. The
 * tests cover listing, renaming and deleting, line count limits, creating a prescription, picking
 * skus for two goods at once, adding to an existing prescription and returning a sku from the
 * goods detail screen.
 */
package com.torsavel.kt.ui.prescribe;

import static com.torsavel.kt.ui.home.HomeTests.row;
import static com.torsavel.kt.ui.goods.GoodsTestSupport.tap;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torsavel.business.R;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.goods.GoodsTestSupport;
import com.torsavel.kt.ui.prescribe.dialog.PrescribeListDialog;
import com.torsavel.kt.ui.prescribe.dialog.ProductSkuDialog2;
import com.torsavel.stub.backend.Store;

import java.util.List;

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
public class PrescribeTest {

    @Before
    public void setUp() {
        HomeTests.login();
    }

    /**
     * Runs the activity through full setup, with the given prescription id under the pid extra.
     */
    private static <T extends Activity> T open(Class<T> type, int pid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("pid", pid);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Store.where filters the rows with an equality test on user_id, which gives every
     * prescription owned by uid.
     */
    private static List<JsonObject> recipelsOf(int uid) {
        return Store.where(TestBackend.store().rows("recipels"), Store.eq("user_id", uid));
    }

    /**
     * Scans the goods array of prescription pid and returns the line whose sid matches, or null
     * when no line matches. If the prescription is missing, byId returns null and the call throws.
     */
    private static JsonObject line(int pid, int sid) {
        for (com.google.gson.JsonElement e : TestBackend.store().byId("recipels", pid).getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("sid").getAsInt() == sid) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Returns -1 while no adapter is attached, so a wait for a size such as 1 or 2 cannot pass
     * before the list is set up.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * Reads the private addPrescribeAdapter field by reflection. If the field is renamed or
     * removed, the lookup fails with an AssertionError that fails the test.
     */
    private static com.torsavel.kt.ui.prescribe.adapter.AddPrescribeAdapter adapter(AddPrescribeActivity a) {
        try {
            java.lang.reflect.Field f = AddPrescribeActivity.class.getDeclaredField("addPrescribeAdapter");
            f.setAccessible(true);
            return (com.torsavel.kt.ui.prescribe.adapter.AddPrescribeAdapter) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the sku dialog is shown, then looks it up again to return it, since the lambda
     * only tests that it is present.
     */
    private static ProductSkuDialog2 skuDialog() {
        waitFor(() -> GoodsTestSupport.dialog(ProductSkuDialog2.class) != null);
        return GoodsTestSupport.dialog(ProductSkuDialog2.class);
    }

    @Test
    public void myPrescriptionsListRenameAndDelete() {
        PrescribeActivity a = open(PrescribeActivity.class, 0);
        RecyclerView rv = a.getMBinding().prescribeRecycle;
        // The list must show every prescription of user 1. Row 0, named 家庭药箱, is the one whose
        // rename below lands on prescription 2.
        waitFor(() -> count(rv) == recipelsOf(1).size());
        assertEquals("家庭药箱", ((TextView) row(rv, 0).findViewById(R.id.prescribe_name)).getText().toString());

        tap(row(rv, 0).findViewById(R.id.edit_tv));
        Dialog rename = GoodsTestSupport.dialog(com.torsavel.kt.ui.prescribe.dialog.RenameDialog.class);
        // Confirming before any text is entered must be refused with a toast.
        tap(rename.findViewById(R.id.sure_tv));
        assertEquals("请输入处方名称", ShadowToast.getTextOfLatestToast());
        ((EditText) rename.findViewById(R.id.prescribeName_et)).setText("新药箱");
        tap(rename.findViewById(R.id.sure_tv));
        // The rename is checked twice: in the stored row, and in the list row, which must refresh
        // from the backend.
        waitFor(() -> "新药箱".equals(Store.text(TestBackend.store().byId("recipels", 2), "name")));
        waitFor(() -> "新药箱".equals(((TextView) row(rv, 0).findViewById(R.id.prescribe_name)).getText().toString()));

        // Deleting row 0 must leave one row and remove prescription 2 from the store.
        tap(row(rv, 0).findViewById(R.id.delete_img));
        waitFor(() -> count(rv) == 1);
        assertEquals(null, TestBackend.store().byId("recipels", 2));
    }

    @Test
    public void linesOfAPrescriptionKeepTheCountRules() {
        PrescribeListActivity a = open(PrescribeListActivity.class, 1);
        RecyclerView rv = a.getMBinding().recycleview;
        // Prescription 1 has two lines: row 0 is sid 3011 and row 1 is sid 3021.
        waitFor(() -> count(rv) == 2);
        tap(row(rv, 0).findViewById(R.id.ivAdd));
        waitFor(() -> line(1, 3011).get("number").getAsInt() == 3);
        // Minus on a line already at 1 must be refused with 至少选择一个. settle() lets pending work
        // finish, so the unchanged count of 1 is checked afterwards.
        tap(row(rv, 1).findViewById(R.id.ivCut));
        assertEquals("至少选择一个", ShadowToast.getTextOfLatestToast());
        GoodsTestSupport.settle();
        assertEquals(1, line(1, 3021).get("number").getAsInt());
        int stock = TestBackend.store().byId("specs", 3011).get("stock").getAsInt();
        line(1, 3011).addProperty("number", stock);
        a.getMBinding().getVm().getRecipelGoods(1);
        waitFor(() -> ((TextView) row(rv, 0).findViewById(R.id.tvNumber)).getText().toString().equals("" + stock));
        // Plus at the stock limit must show 库存不足 and leave the stored number at stock.
        tap(row(rv, 0).findViewById(R.id.ivAdd));
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(stock, line(1, 3011).get("number").getAsInt());
        tap(row(rv, 1).findViewById(R.id.delete_iv));
        waitFor(() -> count(rv) == 1);
        assertEquals(null, line(1, 3021));
    }

    @Test
    public void createAPrescriptionFromTagsSkuBasketAndName() {
        AddPrescribeActivity a = open(AddPrescribeActivity.class, 0);
        RecyclerView tags = a.getMBinding().recyclerSelect;
        // Waits until every recipel_tags row is shown as a tag.
        waitFor(() -> count(tags) == TestBackend.store().rows("recipel_tags").size());
        tap(a.getMBinding().lookList);
        PrescribeListDialog basket = GoodsTestSupport.dialog(PrescribeListDialog.class);
        // Saving an empty basket must be refused with 请先选择商品.
        tap(basket.findViewById(R.id.save_tv));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        // The tag at index 1 shows two goods. Choosing 12片 and 3盒 on the first must make sku 3012
        // the only entry in the basket adapter.
        tap(row(tags, 1)); // 发烧
        RecyclerView goods = a.getMBinding().recyclerviewContent;
        waitFor(() -> count(goods) == 2);
        tap(row(goods, 0).findViewById(R.id.add_list));
        ProductSkuDialog2 sku = skuDialog();
        sku.choose("规格", "12片");
        sku.choose("包装", "3盒");
        tap(sku.getBinding().btnSubmit);
        assertEquals(1, adapter(a).prescribeGoods.size());
        assertEquals(3012, adapter(a).prescribeGoods.get(0).getSid());

        // Saving the filled basket opens EditNameDialog. An empty name is refused first, and then
        // 退烧 is entered.
        tap(a.getMBinding().lookList);
        basket = GoodsTestSupport.dialog(PrescribeListDialog.class);
        tap(basket.findViewById(R.id.save_tv));
        Dialog name = GoodsTestSupport.dialog(com.torsavel.kt.ui.prescribe.dialog.EditNameDialog.class);
        tap(name.findViewById(R.id.sure_tv));
        assertEquals("请输入处方名称", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.prescribeName_et)).setText("退烧");
        tap(name.findViewById(R.id.sure_tv));
        // The stored prescription named 退烧 must belong to user 1 and hold exactly one line, sku
        // 3012.
        waitFor(() -> recipelsOf(1).stream().anyMatch(r -> Store.text(r, "name").equals("退烧")));
        JsonObject made = recipelsOf(1).stream().filter(r -> Store.text(r, "name").equals("退烧")).findFirst().get();
        JsonArray lines = made.getAsJsonArray("goods");
        assertEquals(1, lines.size());
        assertEquals(3012, lines.get(0).getAsJsonObject().get("sid").getAsInt());
    }

    @Test
    public void twoGoodsTappedBeforeTheirSpecsArriveEachKeepTheirOwnSkus() {
        AddPrescribeActivity a = open(AddPrescribeActivity.class, 0);
        RecyclerView tags = a.getMBinding().recyclerSelect;
        waitFor(() -> count(tags) == TestBackend.store().rows("recipel_tags").size());
        tap(row(tags, 1)); // 发烧
        RecyclerView goods = a.getMBinding().recyclerviewContent;
        waitFor(() -> count(goods) == 2);
        // The second goods' add button is looked up before the first is tapped, and it is clicked
        // straight after. Both sku dialogs are therefore requested before either's specs come
        // back.
        android.view.View second = row(goods, 1).findViewById(R.id.add_list);
        tap(row(goods, 0).findViewById(R.id.add_list));
        HomeTests.allowTap();
        second.performClick();
        // Waits until two sku dialogs are showing.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProductSkuDialog2).count() == 2);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from newest to oldest. In each one it taps the first child of
        // every odd-indexed child of skuAttrLayout, then submits.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof ProductSkuDialog2)) continue;
            ProductSkuDialog2 sku = (ProductSkuDialog2) shown.get(i);
            android.view.ViewGroup attrs = sku.getBinding().skuAttrLayout;
            for (int k = 1; k < attrs.getChildCount(); k += 2) tap(((android.view.ViewGroup) attrs.getChildAt(k)).getChildAt(0));
            tap(sku.getBinding().btnSubmit);
        }
        // The basket must hold skus 3011 and 3021, one from each goods, so each dialog kept the
        // specs of its own goods. A set makes the check independent of which dialog submitted
        // first.
        java.util.Set<Integer> sids = new java.util.HashSet<>();
        for (com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean b : adapter(a).prescribeGoods) sids.add(b.getSid());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(3011, 3021)), sids);
    }

    @Test
    public void addGoodsToAnExistingPrescription() {
        // Prescription 2's list shows the right-hand title text. Tapping it starts
        // PrescribeListAddActivity, which is built from the intent taken off the list's shadow.
        PrescribeListActivity list = open(PrescribeListActivity.class, 2);
        assertEquals(android.view.View.VISIBLE, list.getMBinding().title.getTvRight().getVisibility());
        tap(list.getMBinding().title.getTvRight());
        Intent next = shadowOf(list).getNextStartedActivity();
        PrescribeListAddActivity a = Robolectric.buildActivity(PrescribeListAddActivity.class, next).setup().get();
        // Advances the main looper 600 ms after setup and before typing, so main-thread work
        // posted with a delay during start has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        a.getMBinding().prescribeEt.setText("布洛芬");
        // Sends the search with IME_ACTION_SEARCH, as the keyboard would, and 布洛芬 must match
        // exactly one goods.
        a.getMBinding().prescribeEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView goods = a.getMBinding().recyclerviewContent;
        waitFor(() -> count(goods) == 1);
        tap(row(goods, 0).findViewById(R.id.add_list));
        ProductSkuDialog2 sku = skuDialog();
        sku.choose("规格", "24粒");
        sku.choose("包装", "1盒");
        tap(sku.getBinding().btnSubmit);
        waitFor(() -> line(2, 3021) != null);
        assertEquals(1, line(2, 3021).get("number").getAsInt());
        assertEquals(2, TestBackend.store().byId("recipels", 2).getAsJsonArray("goods").size());
    }

    @Test
    public void prescriptionGoodsDetailReturnsTheChosenSku() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailPrescribeActivity.class).putExtra("goodsId", 304);
        GoodsDetailPrescribeActivity a = Robolectric.buildActivity(GoodsDetailPrescribeActivity.class, intent).setup().get();
        // Waits for the view model's detail data. The shown name must then equal goods 304's
        // stored name, and tvLable2 must be hidden.
        waitFor(() -> a.getMViewModel().getData().getValue() != null);
        assertEquals(Store.text(TestBackend.store().byId("goods", 304), "name"), a.getInfoBinding().tvProductName.getText().toString());
        assertEquals(android.view.View.GONE, a.getInfoBinding().tvLable2.getVisibility());
        // Tapping the review count must open PingjiaActivity for goods 304 under the goodId key.
        tap(a.findViewById(R.id.pjCount));
        Intent reviews = shadowOf(a).getNextStartedActivity();
        assertEquals(com.torsavel.kt.ui.pingjia.PingjiaActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals(304, reviews.getIntExtra("goodId", 0));
        // Picking 3g and 2盒 must set RESULT_ADDED and finish the screen. The result carries sku
        // 3042 as a string extra and the number 1 as an int.
        tap(a.getMBinding().addPrescribelist);
        ProductSkuDialog2 sku = skuDialog();
        sku.choose("规格", "3g");
        sku.choose("包装", "2盒");
        tap(sku.getBinding().btnSubmit);
        assertEquals(GoodsDetailPrescribeActivity.RESULT_ADDED, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("3042", result.getStringExtra("goods_sid"));
        assertEquals(1, result.getIntExtra("goods_number", 0));
        assertTrue(a.isFinishing());
    }
}
