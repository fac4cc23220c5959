/*
 * Covers app start: SplashActivity's countdown and skip, the three-page GuideActivity,
 * MainActivity's home and mine tabs, and the seasonal goods list. SpUtil's first_open flag picks
 * the route: while it is unset the splash goes to the guide, and the guide's last button sets it.
 * Time is advanced by idling the main looper instead of sleeping. The seasonal model and screen
 * are checked against the goods rows whose modules hold "007", read straight from the test
 * backend.
 */
package com.torsavel.kt.ui.splash;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torsavel.business.R;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.MainActivity;
import com.torsavel.kt.ui.home.activity.DangqihaowuActivity;
import com.torsavel.kt.ui.home.adapter.HomeDangQiAdapter;
import com.torsavel.kt.ui.home.bean.HomeDangQi;
import com.torsavel.kt.ui.home.model.HomeDangQiModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Only the backend is started here; no user is logged in.
        TestBackend.start();
    }

    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Matches the quoted form "007" in the modules array's JSON text, so a code such as 0070 does
     * not match. Names keep the store's row order, which both seasonal tests expect unchanged.
     */
    private static List<String> seasonalSeedNames() {
        List<String> names = new ArrayList<>();
        for (JsonObject g : TestBackend.store().rows("goods")) {
            if (g.getAsJsonArray("modules").toString().contains("\"007\"")) names.add(g.get("name").getAsString());
        }
        return names;
    }

    @Test
    public void launcherOpensGuideOnFirstOpen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The countdown starts at 3 seconds. Idling for 3100 ms lets it run out and open the
        // guide.
        assertEquals("跳过 3s", ((TextView) splash.findViewById(R.id.time_tv)).getText().toString());
        runFor(3100);
        assertEquals(GuideActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherOpensMainOnceGuideSeen() {
        // With first_open already set, skipping goes straight to MainActivity with isLogin 99.
        SpUtil.putBoolean("first_open", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.time_tv).performClick();
        Intent intent = next(splash);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(99, intent.getIntExtra("isLogin", 0));
    }

    @Test
    public void guideHasThreePagesAndStartsMainFromTheLast() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.mViewPager);
        View button = guide.findViewById(R.id.tvBtnBg);
        assertEquals(3, pager.getAdapter().getCount());
        // The start button is hidden on pages 0 and 1 and shown only on page 2. Paging back hides
        // it again.
        assertEquals(View.GONE, button.getVisibility());
        pager.setCurrentItem(2, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        pager.setCurrentItem(1, false);
        assertEquals(View.GONE, button.getVisibility());
        pager.setCurrentItem(2, false);

        // Clicking the button on the last page must set first_open, open MainActivity and finish
        // the guide.
        assertFalse(SpUtil.getBoolean("first_open", false));
        button.performClick();
        assertTrue(SpUtil.getBoolean("first_open", false));
        assertEquals(MainActivity.class.getName(), next(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void mainHomeEntryOpensSeasonalGoods() {
        // Sets the class name on an intent that already carries isLogin 99, the same extra the
        // splash sends.
        Intent start = new Intent().putExtra("isLogin", 99);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start.setClassName(
                RuntimeEnvironment.getApplication(), MainActivity.class.getName())).setup().get();
        ViewGroup entries = main.findViewById(R.id.home_entries);
        assertNotNull(entries);
        View seasonal = null;
        // Finds the TextView that reads 当季好物 among the home entries; if several match, the last
        // one is kept.
        for (int i = 0; i < entries.getChildCount(); i++) {
            View c = entries.getChildAt(i);
            if (c instanceof TextView && "当季好物".contentEquals(((TextView) c).getText())) seasonal = c;
        }
        assertNotNull("home has the 当季好物 entry", seasonal);
        seasonal.performClick();
        assertEquals(DangqihaowuActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication())
                        .getNextStartedActivity().getComponent().getClassName());

        // Switching to the mine tab must show mine_entries and hide the home entries.
        main.findViewById(R.id.main_tab_mine).performClick();
        assertNotNull(main.findViewById(R.id.mine_entries));
        assertTrue(main.findViewById(R.id.mine_entries).isShown());
        assertFalse(entries.isShown());
    }

    @Test
    public void seasonalModelLoadsSeedGoods() {
        HomeDangQiModel model = new HomeDangQiModel();
        // Module code "007" must load the same goods names, in the same order, as the seed rows.
        model.homeDangQiGoods("007");
        waitFor(() -> model.getSuccessData().getValue() != null);
        List<String> names = new ArrayList<>();
        for (HomeDangQi g : model.getSuccessData().getValue()) names.add(g.getName());
        assertEquals(seasonalSeedNames(), names);
    }

    @Test
    public void seasonalScreenShowsSeedGoods() {
        // The screen's own load must fill the adapter with the seed goods, and home_dq_img must
        // stay gone.
        DangqihaowuActivity screen = Robolectric.buildActivity(DangqihaowuActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.home_dq_rcy);
        HomeDangQiAdapter adapter = (HomeDangQiAdapter) list.getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (HomeDangQi g : adapter.getData()) names.add(g.getName());
        assertEquals(seasonalSeedNames(), names);
        assertEquals(View.GONE, screen.findViewById(R.id.home_dq_img).getVisibility());
    }
}
