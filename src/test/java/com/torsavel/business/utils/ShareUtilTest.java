/*
 * Checks the sharing helper under Robolectric. It covers reading goods and share-code arguments
 * from a deep-link intent, and each outcome of a webpage share: a bad thumbnail, a missing WeChat
 * app, empty or scheme-less input, and a full request. When a share is sent, the test reads back
 * the started intent and rebuilds the SDK request from its extras. Failure paths are seen only
 * through the latest toast.
 */
package com.torsavel.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilTest {

    @Test
    public void schemeArgsComeFromTheLink() {
        // The share_code query parameter comes back under the key shareCode, while gid keeps its
        // own name; both values are strings.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("shop://goods?gid=12&share_code=AB12"));
        Map<String, Object> args = ShareUtil.getSchemeArgs(i);
        assertEquals("12", args.get("gid"));
        assertEquals("AB12", args.get("shareCode"));
        // An intent with no data yields an empty map, not null.
        assertTrue(ShareUtil.getSchemeArgs(new Intent()).isEmpty());
    }

    @Test
    public void aThumbnailThatIsNotAWebAddressStopsTheShare() {
        // No fake WeChat app is installed here, yet the toast is the thumbnail failure, so a file:
        // thumbnail is rejected before the install check.
        ShareUtil.shareWeb(RuntimeEnvironment.getApplication(), "http://shop/p?pid=1", "标题", null, "file:///x.png", 0);
        assertEquals("分享失败1", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Installs a package named com.tencent.mm whose signature is the one the SDK expects, read by
     * reflection from its private static field. The SDK then treats WeChat as installed, and a
     * send starts an activity that the test can read back.
     */
    private static Application withWeChat() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        f.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) f.get(null))};
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(wx);
        return app;
    }

    @Test
    public void theRequestCarriesTheInputAndTheThumbnailFromTheAppsServer() throws Exception {
        Application app = withWeChat();
        // A thumbnail given as a URL on the test backend is fetched by the helper, which is why
        // thumbData must end up non-empty.
        String thumb = com.torsavel.business.testing.TestBackend.start() + "/web/img/4picture2020051214573336.png";
        // Scene argument 1 maps to the timeline scene asserted below.
        ShareUtil.shareWeb(app, "http://shop/p?pid=1", "标题", null, thumb, 1);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", sent.getComponent().getClassName());
        // The SDK request is rebuilt from the intent's extras, the same bundle the receiving side
        // would read.
        SendMessageToWX.Req req = new SendMessageToWX.Req(sent.getExtras());
        assertTrue(req.transaction.startsWith("webpage"));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("标题", req.message.title);
        // A null description was passed, and the request still carries this fixed text, so the
        // helper fills it in.
        assertEquals("我在上医分享一个好东西，快来看看吧", req.message.description);
        assertEquals("http://shop/p?pid=1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void withoutWeChatTheShareEndsWithItsMessage() {
        byte[] thumb = {1, 2, 3};
        // A byte-array thumbnail needs no download; with no fake app installed, the not-installed
        // message ends the share.
        ShareUtil.shareWeb(RuntimeEnvironment.getApplication(), "http://shop/p?pid=1", "标题", null, thumb, 0);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShareWithoutThumbnailOrWebAddressIsNotSent() throws Exception {
        Application app = withWeChat();
        // The app is present here, so both failures happen after the install check, and neither
        // call starts an activity.
        ShareUtil.shareWeb(app, "http://shop/p?pid=1", "标题", null, new byte[0], 0);
        assertEquals("分享失败2", ShadowToast.getTextOfLatestToast());
        ShareUtil.shareWeb(app, "shop/p?pid=1", "标题", null, new byte[]{1, 2, 3}, 0);
        assertEquals("分享失败4", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
