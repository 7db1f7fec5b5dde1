package app.session;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dynammpro.spotprod.App;

public final class AppWebViewClient extends WebViewClient {
    public final WebView webView;
    public final SessionState sessionState;

    public AppWebViewClient(SessionState sessionState, WebView webView) {
        this.sessionState = sessionState;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        h.l.b.d_2.e(view, "view");
        h.l.b.d_2.e(url, "url");
        super.onPageFinished(view, url);
        AppState appState = sessionState.state;
        // Only the first finished page load is recorded as the first opened URL.
        if (appState.firstOpenView == 0) {
            // The count only grows while firstOpenView is 0, so it never passes 1.
            int i = appState.pageFinishedCount + 1;
            appState.pageFinishedCount = i;
            if (i == 1) {
                appState.firstOpenView = 1;
                // The address comes from the stored webView, not from the callback's url argument.
                String url2 = this.webView.getUrl();
                h.l.b.d_2.c(url2);
                h.l.b.d_2.d(url2, "wov.url!!");
                h.l.b.d_2.e(url2, "<set-?>");
                appState.firstOpenUrl = url2;
                SessionState session = sessionState;
                // The URL and the flag are saved by two separate apply() calls.
                session.prefs.putString(ParamKey.FirstOpenUrl.key, session.state.firstOpenUrl);
                SessionState session2 = sessionState;
                PrefsManager prefsManager = session2.prefs;
                String str = ParamKey.FirstOpenView.key;
                Integer valueOf = Integer.valueOf(session2.state.firstOpenView);
                prefsManager.editPreferences(new PutIntAction(str, valueOf));
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        h.l.b.d_2.e(view, "view");
        h.l.b.d_2.e(url, "url");
        // sms: links are handed to another app; everything else stays in this WebView.
        if (h.n.d_2.i(url, "sms:", false, 2)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the intent starts from the
            // application context rather than an activity.
            intent.addFlags(268435456);
            App.getInstance().startActivity(intent);
        } else {
            view.loadUrl(url);
        }
        // Returning true stops the WebView's own navigation; non-sms URLs load only through
        // loadUrl above.
        return true;
    }
}
