/*
 * Opens the URL from the intent's PARAM_URL extra in a web view locked to landscape. A missing
 * extra becomes an empty string, which is still passed to loadUrl.
 */
package com.ixleto.receiver.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.welvotor.ui.BaseActivity;
import com.ixleto.receiver.databinding.ActivityWebPlayBinding;

public final class BrowserActivity extends BaseActivity<ActivityWebPlayBinding> {

    public String url = "";

    public BrowserActivity() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = getIntent().getStringExtra("PARAM_URL");
        if (str == null) {
            str = "";
        }
        url = str;
        // JavaScript and DOM storage are enabled. Wide viewport together with overview mode fits
        // the page to the screen width.
        getBinding().webview.getSettings().setJavaScriptEnabled(true);
        getBinding().webview.getSettings().setUseWideViewPort(true);
        getBinding().webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getBinding().webview.getSettings().setLoadWithOverviewMode(true);
        getBinding().webview.getSettings().setAllowContentAccess(true);
        getBinding().webview.getSettings().setDomStorageEnabled(true);
        // File URLs may be loaded, but scripts in pages loaded from file URLs may not read other
        // files or any other origin.
        getBinding().webview.getSettings().setAllowFileAccessFromFileURLs(false);
        getBinding().webview.getSettings().setAllowFileAccess(true);
        getBinding().webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Media may start playing without a user gesture.
        getBinding().webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        getBinding().webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getBinding().webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Compatibility mode lets secure pages load some insecure content.
        getBinding().webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getBinding().webview.loadUrl(url);
    }

    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

}
