/*
 * Reaches the distribution and withdrawal screens the way a user does. MainActivity opens on the
 * mine tab, an entry is found by its visible text and clicked, and the started Intent is used to
 * build the target activity. The withdrawal tests then read TestBackend's store to confirm that a
 * valid amount is written and deducted from the balance, and that an amount over the balance is
 * stopped on screen. setUp logs in before each test.
 */
package com.torsavel.kt.ui.mine;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torsavel.business.R;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.MainActivity;
import com.torsavel.kt.ui.tx.TxActivity;
import com.torsavel.kt.ui.tx.TxSuccessActivity;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FenxiaoTxTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, returning null
     * if none does. The loop checks instanceof on every pass, so a plain view has no children to
     * walk.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The tab fills in after its data loads, so the entry is waited for and then looked up again
     * to click. The target class is asserted before the activity is built from the Intent.
     */
    private static <A extends Activity> A open(String entry, Class<A> type) {
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        waitFor(() -> find(main.getWindow().getDecorView(), entry) != null);
        find(main.getWindow().getDecorView(), entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void distributionListsTheUsersDownline() {
        FenxiaoActivity a = open("分销", FenxiaoActivity.class);
        RecyclerView list = a.findViewById(R.id.fenxiao_rcy);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView creates no row views, and find would
        // have no children to search.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(find(list, "小张") != null && find(list, "小王") != null && find(list, "13800000031") != null);
    }

    private TxActivity withdraw(String amount) {
        TxActivity a = open("提现", TxActivity.class);
        TextView all = a.findViewById(R.id.allNum);
        // The available balance of 256.80 is loaded before the amount is typed, so the check
        // against it works on the real value.
        waitFor(() -> "256.80".equals(all.getText().toString()));
        ((TextView) a.findViewById(R.id.etNum)).setText(amount);
        return a;
    }

    @Test
    public void validAmountRecordsThePayoutAndOpensSuccess() {
        TxActivity a = withdraw("100");
        a.findViewById(R.id.tvItemView).performClick();
        // peek leaves the Intent in the queue, so the getNextStartedActivity call that follows can
        // still take it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(TxSuccessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        List<JsonObject> rows = TestBackend.store().rows("withdrawals");
        assertEquals(1, rows.size());
        assertEquals("100.00", rows.get(0).get("amount").getAsString());
        // After withdrawing 100, the store holds one withdrawal of "100.00", and the balance is
        // 256.80 - 100 = 156.80.
        assertEquals("156.80", TestBackend.store().byId("users", 1).get("balance").getAsString());
    }

    @Test
    public void amountOverTheBalanceIsRefusedOnTheScreen() {
        TxActivity a = withdraw("300");
        // 300 is over 256.80, so the warning label already shows after typing, before the button
        // is pressed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvChaoguo).getVisibility());
        a.findViewById(R.id.tvItemView).performClick();
        assertEquals("输入金额超过可提现金额", ShadowToast.getTextOfLatestToast());
        // Both a started activity and a stored withdrawal are ruled out, so the refusal must
        // happen before any request is sent.
        assertTrue(shadowOf(a).getNextStartedActivity() == null && TestBackend.store().rows("withdrawals").isEmpty());
    }
}
