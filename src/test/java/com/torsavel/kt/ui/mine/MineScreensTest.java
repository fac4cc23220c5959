/*
 * Opens the coupon, earnings, income, account-cancellation and consent screens under Robolectric
 * and drives them by clicks. It checks the text they render, the activities they start and the
 * values they store. Earnings rows are added to the shared test backend through earnToday before a
 * screen loads, so the totals include them. The income tests keep one ActivityController and
 * deliver a new intent carrying the date picker's bundle keys, which makes the screen reload for
 * that range. Most tests log in first; the cancellation and consent tests do not.
 */
package com.torsavel.kt.ui.mine;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torsavel.business.R;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.MainActivity;
import com.torsavel.kt.ui.WebActivity;
import com.torsavel.kt.ui.mine.mine_vip.ChoseDateFragment;
import com.torsavel.kt.ui.mine.mine_vip.MyIncomeActivity;
import com.torsavel.kt.ui.mine.mine_vip.MySyActivity;
import com.torsavel.kt.ui.myview.MyExpandableListView;
import com.torsavel.kt.ui.setting.ZhuXiaoActivity;
import com.torsavel.kt.ui.setting.ZhuXiaoFHActivity;
import com.torsavel.kt.ui.userlogin.dialog.AgreementDialog;
import com.torsavel.stub.backend.Store;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @Test
    public void couponGoodsListsTheGoodsOfTheCoupon() {
        HomeTests.login();
        // The list fills in after the backend replies, so the test waits for three laid-out rows
        // before clicking the first row's use button.
        YhqActivity coupons = Robolectric.buildActivity(YhqActivity.class).setup().get();
        RecyclerView rows = coupons.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 3);
        rows.getChildAt(0).findViewById(R.id.yhq_use_tv).performClick();
        // The intent the coupon screen tried to start is replayed to build the goods screen, so
        // whatever extras it carries come from the click rather than from the test.
        Intent intent = shadowOf(coupons).getNextStartedActivity();
        YhqGoodsActivity activity = Robolectric.buildActivity(YhqGoodsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.yhq_gooods_recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        TextView title = activity.findViewById(R.id.title_tv);
        assertEquals("限时促销：以下商品可使用满99减10的优惠券", title.getText().toString());
        // An adapter count of 3 does not mean rows are laid out yet, so a second wait is needed
        // before getChildAt(0) can return a row.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.goods_car).performClick();
        assertEquals("加入购物车", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Inserts an earnings row for user 1 stamped with the store's current time, so it falls in the
     * current day and month; the order number is the amount prefixed with T, e.g. T1.50.
     */
    private static void earnToday(String amount) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", 1);
        row.addProperty("order_num", "T" + amount);
        row.addProperty("amount", amount);
        row.addProperty("time", Store.now());
        TestBackend.store().insert("earnings", row);
    }

    @Test
    public void earningsShowTheTotalsAndFifteenRowsOfThreeFigures() {
        HomeTests.login();
        earnToday("1.50");
        MySyActivity activity = Robolectric.buildActivity(MySyActivity.class).setup().get();
        TextView month = activity.findViewById(R.id.tvMonthPrice);
        // The month label counts only the row added above, 1.50, while the cumulative total adds
        // it to the seeded earnings: 26.87 + 1.50 = 28.37, the same figure the income screen shows
        // in the last test.
        waitFor(() -> "本月收益：1.50".equals(month.getText().toString()));
        assertEquals("累计收益（元）\n28.37", ((TextView) activity.findViewById(R.id.tvTopTx)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() > 0);
        // Fifteen rows are expected, each showing three figures, which is checked through the
        // child count of the first row's itemLayout.
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(3, ((ViewGroup) list.getChildAt(0).findViewById(R.id.itemLayout)).getChildCount());
    }

    @Test
    public void incomeGroupsByMonthAndFollowsThePickedRange() {
        HomeTests.login();
        ActivityController<MyIncomeActivity> c = Robolectric.buildActivity(MyIncomeActivity.class).setup();
        MyIncomeActivity activity = c.get();
        TextView total = activity.findViewById(R.id.income_total_amount_tv);
        // Without an added row, the seeded earnings total 26.87.
        waitFor(() -> "26.87".equals(total.getText().toString()));
        for (TextView t : new TextView[]{activity.findViewById(R.id.income_chose_tv), total}) {
            // The chooser and the total must not be drawn in their parent's background colour; the
            // cast requires that parent's background to be a ColorDrawable.
            assertNotEquals(t.getCurrentTextColor(), ((ColorDrawable) ((View) t.getParent()).getBackground()).getColor());
        }
        MyExpandableListView list = activity.findViewById(R.id.income_data_list);
        // The seeded earnings fall into two month groups.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());

        activity.findViewById(R.id.income_chose_tv).performClick();
        // Clicking the chooser only shows the fragment; its result is produced below by delivering
        // a new intent with the picker's bundle keys to the same controller.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ChoseDateFragment") != null);
        Bundle bundle = new Bundle();
        bundle.putString(ChoseDateFragment.BUNDLE_CHOSE_DATE_MONTH_KEY, "2020-08");
        c.newIntent(new Intent().putExtras(bundle));
        // Restricting to month 2020-08 gives 14.87 of the 26.87 total.
        waitFor(() -> "14.87".equals(total.getText().toString()));
        // The month key is cleared so the next intent is read as a start/end range; putExtras
        // copies the bundle's entries, so changing the bundle does not alter the intent already
        // delivered.
        bundle.putString(ChoseDateFragment.BUNDLE_CHOSE_DATE_MONTH_KEY, null);
        bundle.putString(ChoseDateFragment.BUNDLE_CHOSE_DATE_START_KEY, "2020-08-01");
        bundle.putString(ChoseDateFragment.BUNDLE_CHOSE_DATE_END_KEY, "2020-08-01");
        c.newIntent(new Intent().putExtras(bundle));
        // A one-day range on 2020-08-01 gives 8.97 of that month's 14.87.
        waitFor(() -> "8.97".equals(total.getText().toString()));
    }

    @Test
    public void incomeListComesBackWhenALoadAfterAFailedOneSucceeds() {
        HomeTests.login();
        // Replacing the stored token makes the first load fail and shows the empty view; the token
        // is restored before the second load.
        SpUtil.putString("token", "expired");
        ActivityController<MyIncomeActivity> c = Robolectric.buildActivity(MyIncomeActivity.class).setup();
        MyIncomeActivity activity = c.get();
        View empty = activity.findViewById(R.id.income_empty_tv);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        SpUtil.putString("token", "token-user-1");
        Bundle bundle = new Bundle();
        bundle.putString(ChoseDateFragment.BUNDLE_CHOSE_DATE_MONTH_KEY, "2020-08");
        // The reload goes through the same new-intent path as a picked month, and it must both
        // fill the total and swap the empty view back for the list.
        c.newIntent(new Intent().putExtras(bundle));
        TextView total = activity.findViewById(R.id.income_total_amount_tv);
        waitFor(() -> "14.87".equals(total.getText().toString()));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.income_data_list).getVisibility());
    }

    @Test
    public void customRangeLeftAsShownCountsItsFirstDay() {
        HomeTests.login();
        earnToday("1.50");
        ActivityController<MyIncomeActivity> c = Robolectric.buildActivity(MyIncomeActivity.class).setup();
        MyIncomeActivity activity = c.get();
        TextView total = activity.findViewById(R.id.income_total_amount_tv);
        waitFor(() -> "28.37".equals(total.getText().toString()));
        activity.findViewById(R.id.income_chose_tv).performClick();
        // A one-element array lets the lambda store the dialog, because a captured local must be
        // effectively final.
        Dialog[] dialog = new Dialog[1];
        waitFor(() -> (dialog[0] = ((ChoseDateFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ChoseDateFragment")).getDialog()) != null);
        // Choosing custom, touching the start field, switching to month and then back to custom
        // exercises the picker's mode switch before the range is confirmed.
        dialog[0].findViewById(R.id.chose_date_custom_select_layout).performClick();
        dialog[0].findViewById(R.id.chose_date_custom_start_tv).performClick();
        dialog[0].findViewById(R.id.chose_date_month_select_layout).performClick();
        dialog[0].findViewById(R.id.chose_date_custom_select_layout).performClick();
        HomeTests.idle();
        // After that round trip the yesterday option is expected to be drawn in white.
        assertEquals(Color.WHITE, ((TextView) dialog[0].findViewById(R.id.chose_date_custom_yesterday_tv)).getCurrentTextColor());
        dialog[0].findViewById(R.id.chose_date_custom_start_tv).performClick();
        dialog[0].findViewById(R.id.chose_date_make_sure_tv).performClick();
        // The activity the confirm button started carries the picked range and is delivered back
        // to the same screen as a new intent.
        c.newIntent(shadowOf(activity).getNextStartedActivity());
        // The total equals only the 1.50 row stamped with the current time, so the range keeps its
        // first day.
        waitFor(() -> "1.50".equals(total.getText().toString()));
    }

    @Test
    public void cancellationOpensItsConfirmation() {
        ZhuXiaoActivity activity = Robolectric.buildActivity(ZhuXiaoActivity.class).setup().get();
        activity.findViewById(R.id.btn_zhuxiao).performClick();
        // Confirming cancellation starts the confirmation screen and finishes the current one.
        assertEquals(ZhuXiaoFHActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentIsStoredOnAgreeAndDeclineOpensTheHub() {
        // The returned base address is needed to build the expected privacy link.
        String base = com.torsavel.business.testing.TestBackend.start();
        ZhuXiaoFHActivity host = Robolectric.buildActivity(ZhuXiaoFHActivity.class).setup().get();
        AgreementDialog dialog = new AgreementDialog(host);
        dialog.show();
        TextView links = dialog.findViewById(R.id.xieyi_tv);
        android.text.Spanned text = (android.text.Spanned) links.getText();
        // The second clickable span of the agreement text is the one expected to open the privacy
        // page.
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        spans[1].onClick(links);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(base + "/web/privacy.html", web.getStringExtra(WebActivity.EXTRA_URL));

        dialog.findViewById(R.id.unAgree_tv).performClick();
        Intent hub = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), hub.getComponent().getClassName());
        // Declining starts MainActivity with isLogin set to 99 and leaves the consent flag unset.
        assertEquals(99, hub.getIntExtra("isLogin", 0));
        assertTrue(!SpUtil.getBoolean("isAgree", false));

        // A fresh dialog checks the agree path: agreeing stores isAgree as true and closes that
        // dialog.
        AgreementDialog again = new AgreementDialog(host);
        again.show();
        again.findViewById(R.id.agree_tv).performClick();
        assertTrue(SpUtil.getBoolean("isAgree", false));
        assertTrue(!again.isShowing());
    }
}
