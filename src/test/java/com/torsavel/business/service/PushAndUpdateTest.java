/*
 * Sends one broadcast for each push action to the app's own package. It checks that the receiver
 * logs the registration id, the message text, the notification notice and the opened
 * notification's type. A second test writes a file under the external files Download folder and
 * checks that the file provider turns it into a content URI.
 */
package com.torsavel.business.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class PushAndUpdateTest {

    /**
     * True if any log line under the JPush tag contains the text.
     */
    private static boolean logged(String part) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JPush")) if (item.msg.contains(part)) return true;
        return false;
    }

    @Test
    public void receiverHandlesEachPushAction() {
        Context context = RuntimeEnvironment.getApplication();
        java.util.function.Function<String, Intent> push = a -> new Intent(a).setPackage(context.getPackageName());
        context.sendBroadcast(push.apply("cn.jpush.android.intent.REGISTRATION")
                .putExtra("cn.jpush.android.REGISTRATION_ID", "reg-42"));
        context.sendBroadcast(push.apply("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "你好").putExtra("cn.jpush.android.EXTRA", "{}"));
        context.sendBroadcast(push.apply("cn.jpush.android.intent.NOTIFICATION_RECEIVED"));
        context.sendBroadcast(push.apply("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"2\"}"));
        // Also sent with an extra that is not JSON, so the receiver runs on bad input; no log is
        // asserted for this case.
        context.sendBroadcast(push.apply("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", "x"));
        // Broadcasts are delivered when the main looper idles, so the logs are checked only after
        // this.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("reg-42"));
        assertTrue(logged("你好"));
        assertTrue(logged("接收到推送下来的通知"));
        boolean type = false;
        // Only the open with a JSON extra logs this: its type field, 2, must appear under the tag
        // type.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("type")) type |= item.msg.equals("2");
        assertTrue(type);
    }

    @Test
    public void providerGivesAContentUriForADownloadedFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(context.getExternalFilesDir(null), "Download/app.apk");
        apk.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(apk)) {
            w.write("apk");
        }
        Uri uri = FileProvider.getUriForFile(context, "com.torsavel.business.fileprovider", apk);
        assertEquals("content", uri.getScheme());
        assertEquals("com.torsavel.business.fileprovider", uri.getAuthority());
        // The expected path shows that the provider exposes that folder under the name download.
        assertEquals("/download/app.apk", uri.getPath());
    }
}
