/*
 * Keeps link navigation inside one WebView and records the first page load that finishes.
 * onPageFinished works through the shared SessionState. While its AppState's firstOpenView is 0,
 * it counts finished loads. On the first one it stores the WebView's current URL in memory and in
 * the preferences file, and writes firstOpenView as an int. shouldOverrideUrlLoading sends sms:
 * links out as a VIEW intent and loads every other URL into the same view.
 */
package app.session;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dynammpro.spotprod.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppWebViewClient extends WebViewClient {
    /**
     * The URL that gets recorded is read from this field, not from the view argument of
     * onPageFinished.
     */
    public final WebView webView;
    public final SessionState sessionState;

    public AppWebViewClient(SessionState sessionState, WebView webView) {
        this.sessionState = sessionState;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        AppState appState = sessionState.state;
        // Only the first finished page load is recorded as the first opened URL.
        if (appState.firstOpenView == 0) {
            // The counter only moves while firstOpenView is 0, and the first increment sets that
            // flag. Example: the first call goes 0→1 and records the URL; a second call sees the
            // flag at 1 and skips the block.
            int count = appState.pageFinishedCount + 1;
            appState.pageFinishedCount = count;
            if (count == 1) {
                appState.firstOpenView = 1;
                // If getUrl returns null here, checkNotNull throws and nothing is stored.
                String pageUrl = this.webView.getUrl();
                Intrinsics.checkNotNull(pageUrl);
                Intrinsics.checkNotNullExpressionValue(pageUrl, "wov.url!!");
                Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
                appState.firstOpenUrl = pageUrl;
                // These are two separate edits, the string first and then the int, and each one
                // calls apply on its own.
                sessionState.prefs.putString(ParamKey.FirstOpenUrl.key, appState.firstOpenUrl);
                sessionState.prefs.editPreferences(new PutIntAction(ParamKey.FirstOpenView.key, appState.firstOpenView));
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // sms: links are handed to another app; everything else stays in this WebView.
        if (StringsKt.startsWith(url, "sms:", false)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            // A new task is needed because the intent starts from the application context rather
            // than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().startActivity(intent);
        } else {
            view.loadUrl(url);
        }
        // True in both branches tells the WebView that this code has handled the URL.
        return true;
    }
}
