/*
 * Robolectric tests of the web splash screen. Static state in App and in the b_2 and a_2 fields is
 * reset around each test, because it would otherwise carry over between tests. Each test starts
 * SplashAct and uses WebStart.loaded to run the main looper until a page address is loaded. The
 * tests then check the chosen start address, reuse of the saved first page, sms links, and the
 * file chooser round trip.
 */
package com.dynammpro.spotprod.activity.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebViewClient;

import com.dynammpro.spotprod.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import a.b.a.a_2;
import a.e.h0.b_2;
import app.session.ParamKey;
import start.WebStart;

@RunWith(RobolectricTestRunner.class)
public class SplashActTest {
    /**
     * Running before and after each test means every test starts with no deep link and attribution
     * "null".
     */
    @Before
    @After
    public void reset() {
        App.deepLink = null;
        App.attribution = "null";
        b_2.e = null;
        a_2.a().b.clear();
    }

    private static SplashAct start() {
        return Robolectric.buildActivity(SplashAct.class).setup().get();
    }

    @Test
    public void withoutLinkTheSplashWaitsThenLoadsTheStartAddress() throws Exception {
        SplashAct activity = start();
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // The attribution "null" adds no parameter, so the bare start address loads. The wait runs
        // to at least 100 ticks.
        assertEquals("http://localhost:8080/", WebStart.loaded(activity));
        assertTrue(activity.appState.waitTicks >= 100);
        // The recorded entry marks that no link was received.
        assertTrue(a_2.a().b.contains("dp_ntrcvd"));
    }

    @Test
    public void aFetchedLinkEndsTheWaitSoonerAndGoesIntoTheAddress() throws Exception {
        b_2.e = new b_2(Uri.parse("app://promo?id=7"));
        SplashAct activity = start();
        assertEquals("http://localhost:8080/?deep_link=app%3A%2F%2Fpromo%3Fid%3D7", WebStart.loaded(activity));
        assertTrue(activity.appState.waitTicks < 100);
        // The entry carries the link as JSON, in which each "/" is escaped as "\/".
        assertTrue(a_2.a().b.contains("dp_rcvd {\"dp\":\"app:\\/\\/promo?id=7\"}"));
    }

    @Test
    public void theFirstFinishedPageIsSavedAndReopenedOnTheNextStart() throws Exception {
        App.attribution = "organic";
        SplashAct first = start();
        String url = WebStart.loaded(first);
        // Attribution "organic" is passed through as ?attribution=organic.
        assertEquals("http://localhost:8080/?attribution=organic", url);
        WebViewClient client = first.webView.getWebViewClient();
        // The test calls the client directly, because the shadow WebView does not run page loads.
        // The second finished page must not replace the first one saved.
        client.onPageFinished(first.webView, url);
        first.webView.loadUrl("http://localhost:8080/next");
        client.onPageFinished(first.webView, "http://localhost:8080/next");
        // These are the preferences that PrefsManager opens.
        SharedPreferences prefs = first.getSharedPreferences("COLBASAM", 0);
        assertEquals(url, prefs.getString(ParamKey.FirstOpenUrl.key, null));
        assertEquals(1, prefs.getInt(ParamKey.FirstOpenView.key, 0));

        // The second start reads the saved address, so trackAndLoad loads it unchanged instead of
        // building the start address.
        SplashAct second = start();
        assertEquals(1, second.appState.firstOpenView);
        assertEquals(url, WebStart.loaded(second));
    }

    @Test
    public void smsLinksLeaveTheAppAndOtherLinksLoadInTheView() {
        SplashAct activity = start();
        WebViewClient client = activity.webView.getWebViewClient();
        // An sms: link is handed to another app with ACTION_VIEW. Any other link also returns
        // true, but it loads in this view and starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "sms:+100200"));
        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("sms:+100200", sent.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://localhost/page"));
        assertEquals("https://localhost/page", shadowOf(activity.webView).getLastLoadedUrl());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFileInputPicksAnImageAndACancelledPickGivesNull() {
        SplashAct activity = start();
        List<Uri[]> answers = new ArrayList<>();
        // Returning true means the app will answer the callback later.
        assertTrue(activity.webView.getWebChromeClient().onShowFileChooser(activity.webView, answers::add, null));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Intent target = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/*", target.getType());
        assertEquals(Intent.ACTION_GET_CONTENT, target.getAction());
        Uri image = Uri.parse("content://images/1");
        // The result goes through onActivityResult with the picker's request code. It yields a
        // one-item array and clears the pending callback.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, answers.get(0));
        assertNull(activity.filePathCallback);

        activity.webView.getWebChromeClient().onShowFileChooser(activity.webView, answers::add, null);
        picker = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled pick answers null, which is added as a second answer.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }
}
