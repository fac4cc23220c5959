package com.torsavel.kt.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;

import java.util.function.BooleanSupplier;

public final class MineTesting {
    private MineTesting() { }

    public static void loggedIn() {
        TestBackend.start();
        SpUtil.putInt("user_id", 1);
        SpUtil.putString("token", "token-user-1");
    }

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
