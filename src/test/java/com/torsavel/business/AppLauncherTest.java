/*
 * Launches an activity under Robolectric and follows the activities it starts for up to five hops,
 * printing each one's view tree and saving a PNG screenshot. Without a start.activity property it
 * starts the launcher activity. Otherwise it resolves the given name and adds extras from
 * start.extras. A test backend is started first, and each activity gets start.seconds of looper
 * time to start its successor.
 */
package com.torsavel.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavel.business.testing.TestBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncherTest {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String asked = System.getProperty("start.activity", "").trim();
        Intent intent;
        if (asked.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
            // Uses the first launcher activity that the package manager returns.
            intent = new Intent(main).setClassName(context, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(context, resolve(context, asked));
            putExtras(intent, System.getProperty("start.extras", ""));
        }
        System.out.println("Backend: " + TestBackend.start());

        // Stops when an activity starts nothing within its wait, or after five activities so that
        // a cycle of redirects cannot loop forever.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            String name = intent.getComponent().getClassName();
            System.out.println("Starting " + name + " " + (intent.getExtras() == null ? "" : intent.getExtras()));
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // setup() creates, starts and resumes the activity and makes it visible before the
            // wait begins.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            intent = settle(activity);
            show(activity);
        }
    }

    private static Intent settle(Activity activity) throws InterruptedException {
        // Each step idles 100 ms of looper time, so the default of 5 seconds gives 50 steps; the
        // real sleeps let background threads such as network replies make progress.
        long steps = Long.getLong("start.seconds", 5) * 10;
        Intent next = null;
        for (int i = 0; i < steps && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
            // Starts made through the application context are recorded on the application rather
            // than the activity, so both are checked.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Implicit intents get their component from the manifest; an intent that matches no
        // activity ends the chain.
        if (next != null && next.getComponent() == null) {
            ResolveInfo r = activity.getPackageManager().resolveActivity(next, 0);
            next = r == null ? null : next.setComponent(new ComponentName(r.activityInfo.packageName, r.activityInfo.name));
        }
        return next;
    }

    /**
     * Accepts a fully qualified class name, or else a suffix: LoginActivity becomes .LoginActivity
     * and matches any manifest activity name ending with it, and the first match wins.
     */
    private static String resolve(Context context, String asked) throws Exception {
        try {
            Class.forName(asked);
            return asked;
        } catch (ClassNotFoundException notAClass) {
            ActivityInfo[] all = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            String end = asked.startsWith(".") ? asked : "." + asked;
            if (all != null) for (ActivityInfo a : all) if (a.name.endsWith(end)) return a.name;
            throw new AssertionError("no activity " + asked + " in the manifest");
        }
    }

    /**
     * Parses comma-separated key=value pairs. In id=5,name='a b',vip=true,tag=x, id becomes int 5,
     * name the string a b, vip boolean true and tag the string x. Pairs without '=' or without a
     * key are skipped, and values cannot contain commas.
     */
    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq).trim(), v = pair.substring(eq + 1).trim();
            if (v.length() >= 2 && (v.startsWith("\"") || v.startsWith("'")) && v.endsWith(v.substring(0, 1))) {
                intent.putExtra(key, v.substring(1, v.length() - 1));
            } else if (v.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(v));
            } else if (v.equals("true") || v.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(v));
            } else {
                intent.putExtra(key, v);
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        dump(root, 0, tree);
        System.out.println(tree);
        // A root that has not been laid out falls back to 720x1280, so the bitmap size is never
        // zero.
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath() + " (" + w + "x" + h + ")");
    }

    /**
     * Writes one line per view, indented two spaces per level: the class, the #id name when it
     * resolves, the text of TextViews, [left,top widthxheight], and GONE or INVISIBLE. It then
     * recurses into the children.
     */
    private static void dump(View v, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids given to views in code may have no resource entry; the failed lookup is
                // ignored and the name is left out.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
