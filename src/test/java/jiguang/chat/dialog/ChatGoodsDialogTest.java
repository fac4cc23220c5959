/*
 * Checks that the goods dialog prefixes the price with ¥, ignores an empty price, and converts dp
 * to pixels with rounding.
 */
package jiguang.chat.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.torsavel.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatGoodsDialogTest {

    @Test
    public void showsPriceAndKeepsItWhenEmpty() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ChatGoodsDialog d = new ChatGoodsDialog(a);
        // Shown first so that the dialog's layout exists when findViewById looks up the price
        // view.
        d.show();
        d.setImg("http://127.0.0.1:1/web/img/goods1.png");
        d.setPrice("39.90");
        TextView price = d.findViewById(R.id.price_tv);
        assertEquals("¥39.90", price.getText().toString());
        d.setPrice("");
        // An empty price leaves the previous text in place instead of clearing it to a bare ¥.
        assertEquals("¥39.90", price.getText().toString());
        float density = a.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds. At density 1.5, 10 dp gives 15.5, which becomes
        // 15.
        assertEquals((int) (10 * density + 0.5f), ChatGoodsDialog.dip2px(a, 10));
    }
}
