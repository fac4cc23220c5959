/*
 * Shared helpers for the UI tests. They start the test backend, log in as user 1 through saved
 * preferences, and poll the main looper until a condition holds. They also read started intents,
 * force RecyclerView rows to exist, and check the backend's message_reads rows. start and login
 * also clear the click throttle.
 */
package com.torsavel.kt.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

public final class HomeTests {
    private HomeTests() {
    }

    public static String start() {
        String url = TestBackend.start();
        allowTap();
        return url;
    }


    /**
     * Waits until the layout reports no refresh state before asking it to load more, then idles so
     * the load's handling runs.
     */
    public static void pullUp(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        waitFor(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        layout.autoLoadMore();
        idle();
    }

    public static void pullDown(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        waitFor(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        layout.autoRefresh();
        idle();
    }

    public static final String STORE = "com.torsavel.kt.ui.store.StoreActivity";

    public static void login() {
        start();
        SpUtil.putInt("user_id", 1);
        SpUtil.putString("token", "token-user-1");
        SpUtil.putString("api_key", "key-user-1");
    }

    /**
     * Polls for up to 10 seconds of real time. Each round advances the main looper by 50 ms of
     * fake time, checks the condition, then sleeps 10 ms so backend threads can answer; on timeout
     * it throws AssertionError.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    public static Intent next(Activity activity) {
        Intent i = shadowOf(activity).getNextStartedActivity();
        // Some screens start activities through the application context, so the application's
        // record is checked when the activity has none.
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void allowTap() {
        try {
            Field f = com.sdxxtop.base.utils.ClickUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            // Half of Long.MIN_VALUE puts the last click far in the past while the current time
            // minus it still fits in a long; Long.MIN_VALUE itself would wrap negative.
            f.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Returns true when user 1 has a read record for message mid.
     */
    public static boolean read(int mid) {
        for (JsonObject r : TestBackend.store().rows("message_reads")) {
            if (r.get("user_id").getAsInt() == 1 && r.get("mid").getAsInt() == mid) return true;
        }
        return false;
    }

    public static View row(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 by 6000 px layout makes the RecyclerView bind rows so their view holders
        // exist. A position outside that space still has no holder and fails the test.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) throw new AssertionError("no row " + pos);
        return h.itemView;
    }
}
