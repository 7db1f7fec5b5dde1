/*
 * Answers a page's file-input request by opening a system chooser limited to images. The request
 * code is the activity's mode field. The WebView callback is kept on the activity so that the
 * activity's result handling can reach it.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dynammpro.spotprod.activity.splash.SplashAct;

public final class FileChooserChromeClient extends WebChromeClient {
    public final SplashAct activity;

    public FileChooserChromeClient(SplashAct splashAct) {
        this.activity = splashAct;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Assigning the field replaces any callback kept from an earlier request.
        activity.filePathCallback = valueCallback;
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        SplashAct splashAct = activity;
        splashAct.startActivityForResult(Intent.createChooser(intent, "Select Picture"), splashAct.mode);
        // Returning true tells the WebView that a chooser is being shown and that the callback
        // will be answered.
        return true;
    }
}
