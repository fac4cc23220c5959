package com.torsavel.kt.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;

import java.util.function.BooleanSupplier;

/** Test support of the mine area: the backend with user 1 logged in, and waiting on the main looper. */
public final class MineTesting {
    private MineTesting() { }

    /** Starts the backend and stores user 1's login as LoginModel does. */
    public static void loggedIn() {
        TestBackend.start();
        SpUtil.putInt("user_id", 1);
        SpUtil.putString("token", "token-user-1");
    }

    /** Runs the main looper until done (requests answer on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
