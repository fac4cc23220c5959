/*
 * Runs posted tasks one at a time on a single background HandlerThread. requestStart creates the
 * thread and requestStop ends it; execute throws if called outside that window. All three share
 * the instance lock, so a post never sees a half-built or half-cleared thread and handler pair.
 */
package com.torsavel.business.net;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Exchanger;

public class LooperExecutor {
    private HandlerThread thread;
    private Handler handler;

    public synchronized void requestStart() {
        if (thread != null) {
            return;
        }
        thread = new HandlerThread("LooperExecutor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public synchronized void requestStop() {
        if (thread == null) {
            return;
        }
        thread.quitSafely();
        thread = null;
        handler = null;
    }

    public synchronized void execute(Runnable task) {
        if (handler == null) {
            throw new IllegalStateException("LooperExecutor not started");
        }
        handler.post(task);
    }

    public static <T> T exchange(Exchanger<T> exchanger, T value) {
        try {
            return exchanger.exchange(value);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // Restores the interrupt flag for callers up the stack and returns null in place of
            // the partner's value.
            return null;
        }
    }
}
