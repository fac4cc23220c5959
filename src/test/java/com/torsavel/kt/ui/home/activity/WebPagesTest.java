/*
 * Checks that two web screens load the URL they are given. HomeBannerWebActivity takes a "url"
 * extra and must enable JavaScript. WebActivity is started through startCommonWeb; its Intent is
 * taken from the application's queue of started activities and used to build the activity, whose
 * title and loaded URL are then checked. Both URLs are built on the base that HomeTests.start
 * returns.
 */
package com.torsavel.kt.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.torsavel.business.R;
import com.torsavel.kt.ui.WebActivity;
import com.torsavel.kt.ui.home.HomeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void bannerPageLoadsItsUrl() {
        String url = HomeTests.start() + "/web/home/banner.html";
        HomeBannerWebActivity a = Robolectric.buildActivity(HomeBannerWebActivity.class, new Intent().putExtra("url", url)).setup().get();
        WebView web = a.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(true, web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void commonWebShowsTitleAndPage() {
        String url = HomeTests.start() + "/web/home/notice.html";
        // Started from the application context, so the Intent is read from the application's
        // shadow below rather than from an activity.
        WebActivity.startCommonWeb(RuntimeEnvironment.getApplication(), "活动", url, 1);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity a = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        assertEquals("活动", ((TextView) a.findViewById(R.id.web_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
