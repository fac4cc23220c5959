/*
 * Helpers for the goods tests: finding the newest shown dialog of a type, tapping after advancing
 * the looper clock, and letting work settle for a fixed span of real time.
 */
package com.torsavel.kt.ui.goods;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

public final class GoodsTestSupport {
    private GoodsTestSupport() { }

    public static <T extends android.app.Dialog> T dialog(Class<T> type) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog back, so the latest instance wins; returns null when
        // none match.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        }
        return null;
    }

    public static void tap(View v) {
        // Advances the main looper 600 ms before the click, so pending posted work runs and any
        // time gap since the previous tap has passed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        v.performClick();
    }

    public static void settle() {
        // Uses wall-clock time, not looper time, so threads outside the looper get 600 ms to post
        // their results while the looper keeps draining.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
