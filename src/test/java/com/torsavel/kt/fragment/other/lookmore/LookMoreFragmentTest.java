/*
 * Hosts the look-more fragment and checks its six best sellers: the first row's title and
 * commission text, and that tapping that row opens the detail screen for goods 5.
 */
package com.torsavel.kt.fragment.other.lookmore;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.HomeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LookMoreFragmentTest {

    @Test
    public void showsTheBestSellersAndOpensOne() {
        HomeTests.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LookMoreFragment f = new LookMoreFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = f.getMBinding().lookMoreRcy;
        // The list fills asynchronously from the backend, so the test polls for all six items
        // before laying it out.
        waitFor(() -> rv.getAdapter().getItemCount() == 6);
        // Zero specs mean unspecified size; the explicit 720 by 4000 layout then gives the rows
        // room, so the first view holder exists.
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 4000);
        TextView title = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("医用外科口罩 50只装", title.getText().toString());
        TextView zhuan = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvZhuanTx);
        assertEquals("赚1.99", zhuan.getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The looper is idled after the click so any work posted behind it runs before the started
        // intent is read.
        HomeTests.idle();
        Intent next = HomeTests.next(host);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("goodsId", 0));
    }
}
