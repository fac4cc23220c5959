package com.torsavel.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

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
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("shop://goods?gid=12&share_code=AB12"));
        Map<String, Object> args = ShareUtil.getSchemeArgs(i);
        assertEquals("12", args.get("gid"));
        assertEquals("AB12", args.get("shareCode"));
        assertTrue(ShareUtil.getSchemeArgs(new Intent()).isEmpty());
    }

    @Test
    public void aThumbnailThatIsNotAWebAddressStopsTheShare() {
        ShareUtil.shareWeb(RuntimeEnvironment.getApplication(), "http://shop/p?pid=1", "标题", null, "file:///x.png", 0);
        assertEquals("分享失败1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theThumbnailIsFetchedFromTheAppsServerBeforeWeChatIsAsked() {
        String thumb = com.torsavel.business.testing.TestBackend.start() + "/web/img/4picture2020051214573336.png";
        ShareUtil.shareWeb(RuntimeEnvironment.getApplication(), "http://shop/p?pid=1", "标题", null, thumb, 1);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWeChatTheShareEndsWithItsMessage() {
        byte[] thumb = {1, 2, 3};
        ShareUtil.shareWeb(RuntimeEnvironment.getApplication(), "http://shop/p?pid=1", "标题", null, thumb, 0);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
