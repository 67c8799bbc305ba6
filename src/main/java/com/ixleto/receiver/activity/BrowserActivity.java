package com.ixleto.receiver.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.welvotor.ui.BaseActivity;
import com.ixleto.receiver.databinding.ActivityWebPlayBinding;

/**
 * Shows the URL from the intent in a WebView, with autoplay and DOM storage enabled.
 */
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
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setJavaScriptEnabled(true);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setUseWideViewPort(true);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setLoadWithOverviewMode(true);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setAllowContentAccess(true);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setDomStorageEnabled(true);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setAllowFileAccessFromFileURLs(false);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setAllowFileAccess(true);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        ((ActivityWebPlayBinding) getBinding()).webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        ((ActivityWebPlayBinding) getBinding()).webview.loadUrl(url);
    }

    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

}
