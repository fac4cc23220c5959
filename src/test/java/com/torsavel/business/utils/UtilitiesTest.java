/*
 * Covers several small helpers: the network error screen's settings shortcut, device-number
 * caching in preferences, string and number fallbacks, and bitmap compression and saving. It also
 * covers the base URL that is read into constants at class load, and the request interceptor that
 * adds fields to forms and headers. Constants are re-read by defining the compiled class again in
 * a new loader, so its static initializer runs against the preference value set just before.
 */
package com.torsavel.business.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.torsavel.business.R;
import com.torsavel.business.base.NetWorkActivity;
import com.torsavel.business.network.DeviceUtil;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.network.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    /**
     * Defines a class straight from bytes, so each instance yields a separate class whose statics
     * are initialised anew rather than reused from the already loaded one.
     */
    static class Fresh extends ClassLoader {
        Fresh(ClassLoader p) { super(p); }
        Class<?> load(byte[] b) { return defineClass(null, b, 0, b.length); }
    }

    /**
     * Reads the compiled Constant class as a resource and loads it in a new Fresh loader.
     * getField(...).get(null) runs its static initializer, so BASE_URL and the endpoints reflect
     * the current baseurl preference.
     */
    private static Object constant(String field) throws Exception {
        ClassLoader p = UtilitiesTest.class.getClassLoader();
        byte[] b = p.getResourceAsStream("com/torsavel/business/net/Constant.class").readAllBytes();
        return new Fresh(p).load(b).getField(field).get(null);
    }

    @Test
    public void tappingTheErrorAreaOpensAirplaneModeSettings() {
        NetWorkActivity a = Robolectric.buildActivity(NetWorkActivity.class).setup().get();
        a.findViewById(R.id.error).performClick();
        assertEquals("android.settings.AIRPLANE_MODE_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void deviceNumberIsCachedOnlyAfterASuccessfulRead() {
        Application app = RuntimeEnvironment.getApplication();
        // A null context gives an empty number without throwing.
        assertEquals("", DeviceUtil.getDeviceNo(null));
        // Without READ_PHONE_STATE the read fails: the result is empty and nothing is cached under
        // device_no, yet the model name is still stored.
        assertEquals("", DeviceUtil.getDeviceNo(app));
        assertEquals("", SpUtil.getString("device_no"));
        assertEquals(Build.MODEL, SpUtil.getString("device_name"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("860001");
        // Once the permission is granted, the id is read and cached. The later change to 860002 is
        // ignored because the cached 860001 is returned first.
        assertEquals("860001", DeviceUtil.getDeviceNo(app));
        shadowOf(tm).setDeviceId("860002");
        assertEquals("860001", DeviceUtil.getDeviceNo(app));
    }

    @Test
    public void stringsAndNumbersFallBack() {
        assertEquals("", StringUtil.stringNotNull(null));
        assertEquals("", StringUtil.stringNotNull(""));
        assertEquals("a", StringUtil.stringNotNull("a"));
        // Parsing is strict: a decimal, a leading space and 3000000000 (above Integer.MAX_VALUE,
        // 2147483647) all return the default 7. Only a plain signed integer such as -4 parses.
        assertEquals(7, SdUtils.convertToInt("12.5", 7));
        assertEquals(7, SdUtils.convertToInt(" 12", 7));
        assertEquals(7, SdUtils.convertToInt("3000000000", 7));
        assertEquals(7, SdUtils.convertToInt(null, 7));
        assertEquals(-4, SdUtils.convertToInt("-4", 7));
        // Doubles accept exponent notation, so 1.5e2 gives 150.0; an empty string or a non-number
        // gives the default.
        assertEquals(150.0, SdUtils.convertToDouble("1.5e2", 0), 0);
        assertEquals(2.5, SdUtils.convertToDouble("", 2.5), 0);
        assertEquals(2.5f, SdUtils.convertToFloat("x", 2.5f), 0);
    }

    @Test
    public void bitmapsCompressAndReplaceOldFiles() throws Exception {
        // A null bitmap compresses to an empty array, not null.
        assertEquals(0, BitmapUtils.compressImage(null, 10).length);
        Bitmap bmp = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        assertTrue(BitmapUtils.compressImage(bmp, 100).length > 0);
        File f = File.createTempFile("old", ".jpg");
        // Pre-filling 50000 bytes shows that saveBitmap overwrites the file: the encoded 20x20
        // image is smaller, whereas an append would leave the file above 50000.
        try (FileOutputStream o = new FileOutputStream(f)) { o.write(new byte[50000]); }
        BitmapUtils.saveBitmap(f.getPath(), bmp);
        assertTrue(f.length() > 0 && f.length() < 50000);
    }

    @Test
    public void baseUrlComesFromTheSettingAndEndpointsAreFixedAtLoad() throws Exception {
        SpUtil.putString("baseurl", "");
        // With an empty setting the built-in default host is used, and MY_INCOME is that host plus
        // its path.
        assertEquals("http://shop.sample.example", constant("BASE_URL"));
        assertEquals("http://shop.sample.example/api/user/myEarnings", constant("MY_INCOME"));
        SpUtil.putString("baseurl", "http://cfg.example");
        // A new loader is needed for each read, because the already loaded Constant would keep its
        // first values.
        assertEquals("http://cfg.example", constant("BASE_URL"));
        assertEquals("http://cfg.example/api/goods/shareGoods", constant("SHARE_CODE"));
    }

    @Test
    public void theInterceptorAddsItsFieldsAndKeepsTheFormAsSent() throws Exception {
        java.util.HashMap<String, String> extra = new java.util.HashMap<>();
        extra.put("from", "app");
        okhttp3.Request[] seen = new okhttp3.Request[1];
        // The interceptor under test runs before the capturing one, so seen[0] holds the request
        // after the fields were added. The capturing interceptor answers the call itself, so
        // nothing goes over the network.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new LogginInterceptor(extra))
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new okhttp3.Response.Builder().request(seen[0]).protocol(okhttp3.Protocol.HTTP_1_1)
                            .code(200).message("ok").body(okhttp3.ResponseBody.create(null, "")).build();
                }).build();
        // The space, plus, slash and equals check that the existing value is kept as its decoded
        // text rather than re-encoded.
        okhttp3.FormBody form = new okhttp3.FormBody.Builder().add("data", "a b+c/=").build();
        client.newCall(new okhttp3.Request.Builder().url("http://shop.example/api/x").post(form).build()).execute();
        okhttp3.FormBody sent = (okhttp3.FormBody) seen[0].body();
        assertEquals("a b+c/=", sent.value(0));
        // The extra field is appended after the original one, at index 1, and the same pair is
        // also set as a header.
        assertEquals("from", sent.name(1));
        assertEquals("app", seen[0].header("from"));
    }
}
