/*
 * Tests the home fragment hosted in a bare FragmentActivity with the test backend running. Its
 * entry row opens the category and classroom screens, and an advert dialog appears on load, slides
 * fully into view and closes on a real touch. Tapping the advert or a banner page opens the web or
 * goods screen. Started intents are read with HomeTests.next, which falls back to the
 * application's record.
 */
package com.torsavel.kt.fragment.home;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import com.torsavel.business.R;
import com.torsavel.kt.fragment.categroy.GoodsFLSousuoActivity;
import com.torsavel.kt.ui.WebActivity;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.home.HomeTests;
import com.torsavel.kt.ui.home.activity.HomeJkclassroomActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private FragmentActivity host;
    private View root;

    @Before
    public void setUp() {
        HomeTests.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment f = new HomeFragment();
        // commitNow attaches the fragment synchronously, so requireView below succeeds.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        root = f.requireView();
    }

    /**
     * Returns the first direct TextView child of home_entries whose text equals label.
     * contentEquals compares the CharSequence without converting it, and no match fails the test.
     */
    private TextView entry(String label) {
        LinearLayout list = root.findViewById(R.id.home_entries);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        throw new AssertionError("no entry " + label);
    }

    @Test
    public void entriesOpenTheHomeScreens() {
        entry("医疗防护").performClick();
        Intent cat = HomeTests.next(host);
        assertEquals(GoodsFLSousuoActivity.class.getName(), cat.getComponent().getClassName());
        assertEquals(3, cat.getIntExtra("categroyId", 0));
        entry("健康课堂").performClick();
        assertEquals(HomeJkclassroomActivity.class.getName(), HomeTests.next(host).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void advertSlidesIntoItsWindowAndItsCloseIsTapped() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog advert = ShadowDialog.getLatestDialog();
        // Three seconds of looper time lets the slide-in finish before positions are measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Rect image = new Rect(), close = new Rect();
        assertTrue(advert.findViewById(R.id.activity_iv).getGlobalVisibleRect(image));
        // Equal heights mean the window does not clip the image, so it has fully slid in.
        assertEquals(advert.findViewById(R.id.activity_iv).getHeight(), image.height());
        assertTrue(advert.findViewById(R.id.close_iv).getGlobalVisibleRect(close));
        View window = advert.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // Down and up are sent through the decor view so that hit-testing has to reach the close
        // button at its on-screen centre, which performClick would bypass.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, close.exactCenterX(), close.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, close.exactCenterX(), close.exactCenterY(), 0));
        HomeTests.idle();
        assertFalse(advert.isShowing());
    }

    @Test
    public void advertOpensItsPageAndBannerItsGoods() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog advert = ShadowDialog.getLatestDialog();
        assertTrue(advert.isShowing());
        advert.findViewById(R.id.activity_iv).performClick();
        Intent web = HomeTests.next(host);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/web/home/activity.html"));

        Banner<?, ?> banner = root.findViewById(R.id.home_banner);
        // The banner may wrap its pages, so the count is checked with getRealCount and the pager
        // position is mapped back with getRealPosition.
        waitFor(() -> banner.getRealCount() == 3);
        // Measuring and laying out at 720 px wide creates the pager's view holders, so the current
        // page can be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, 2000);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        int current = banner.getViewPager2().getCurrentItem();
        int real = banner.getAdapter().getRealPosition(current);
        pages.findViewHolderForAdapterPosition(current).itemView.performClick();
        Intent next = HomeTests.next(host);
        // Which page is showing is not fixed, so each real position has its own expectation: 1
        // links to the banner web page, 0 to goods 1 and 2 to goods 5.
        if (real == 1) {
            assertTrue(next.getStringExtra("url").endsWith("/web/home/banner.html"));
        } else {
            assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(real == 0 ? 1 : 5, next.getIntExtra("goodsId", 0));
        }
    }
}
