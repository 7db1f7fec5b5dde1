/*
 * Shows a full-screen WebView whose first address is chosen at start. onCreate loads the saved
 * first-opened URL and view flag from preferences into AppState. It then installs a page client
 * and a file-chooser client, and starts two background tasks. trackAndLoad either reloads the
 * saved page or builds the start address with the deep link and attribution, and it posts the load
 * to the UI thread. onActivityResult passes the image picker's answer back to the page's pending
 * file input.
 */
package com.dynammpro.spotprod.activity.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.dynammpro.spotprod.App;

import app.resources2.StringIds;
import app.session.AppState;
import app.session.AppWebViewClient;
import app.session.ParamKey;
import app.session.SessionState;
import app.splash.FileChooserChromeClient;
import app.splash.SplashCoroutine;
import app.splash.SplashWaitThread;

public class SplashAct extends Activity {
    /** The page's file input waiting for the picker's answer. */
    public ValueCallback<Uri[]> filePathCallback;
    /** Request code of the image picker. */
    public int mode = 1;
    public AppState appState;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each start makes a new SessionState, but its PrefsManager reads the same preferences
        // file, so values saved in an earlier run are seen here.
        SessionState session = new SessionState();
        appState = session.state;
        // getStringChecked gives AppCheckerWord's key for an unset key, and trackAndLoad tests for
        // that value to spot a first run.
        appState.firstOpenUrl = session.prefs.getStringChecked(ParamKey.FirstOpenUrl.key);
        appState.firstOpenView = session.prefs.getPreferences().getInt(ParamKey.FirstOpenView.key, 0);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(session, webView));
        webView.setWebChromeClient(new FileChooserChromeClient(this));
        setContentView(webView);
        new SplashWaitThread(this).start();
        // Both tasks run off the UI thread, so any WebView call they lead to has to be posted to
        // it, as trackAndLoad does.
        new Thread(() -> new SplashCoroutine(this, null).invoke(null, null)).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is matched to the picker's request code, and only while a file input is still
        // waiting.
        if (requestCode == mode && filePathCallback != null) {
            // A cancelled pick, or one with no data, gives null, which tells the page that no file
            // was chosen. The callback is cleared after one answer, so a later result with this
            // code is ignored until a new chooser sets it again.
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            filePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
            filePathCallback = null;
        }
    }

    /** Loads the first opened page again, or else the start address with the link and attribution. */
    public static void trackAndLoad(SplashAct activity) {
        String url = activity.appState.firstOpenUrl;
        // This branch runs only on a run with no saved page. For example, with no deep link and
        // attribution "organic", it yields the start address with ?attribution=organic.
        if (ParamKey.AppCheckerWord.key.equals(url)) {
            Uri.Builder builder = Uri.parse(activity.getString(StringIds.start_url)).buildUpon();
            if (App.deepLink != null) {
                builder.appendQueryParameter("deep_link", App.deepLink);
            }
            // Both "null" and "None" mean that there is no attribution, so neither is added to the
            // query.
            if (!"null".equals(App.attribution) && !"None".equals(App.attribution)) {
                builder.appendQueryParameter("attribution", App.attribution);
            }
            url = builder.build().toString();
        }
        String address = url;
        // WebView must be used on the UI thread, and this method may be called from a background
        // thread. The lambda captures the final copy, because url is reassigned above.
        activity.runOnUiThread(() -> activity.webView.loadUrl(address));
    }
}
