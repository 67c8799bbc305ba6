/*
 * Looks up the web-app session named by the PARAM_SID extra in GoogleCastService, registers this
 * screen's holder with it, then sets up a WebView with script, storage and autoplay enabled and
 * loads the session's page. Back walks the WebView history first and closes the session only once
 * none is left. onDestroy unregisters the holder and tears the WebView down, so the session no
 * longer reaches this screen.
 */
package com.ixleto.receiver.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixleto.receiver.databinding.ActivityWebPlayBinding;
import com.lorlavia.receiver.GoogleCastService;
import com.welvotor.ui.BaseActivity;

import app.receiver.ui.WebPlayChromeClient;
import app.receiver.ui.WebPlayClient;
import app.receiver.ui.WebPlayHolder;
import castsdk.WebAppSession;

/**
 * The Google Cast web receiver app screen: the app's page (served by the cast engine) runs in a
 * WebView until the sender stops the app (the engine's stop finishes this screen) or the user
 * leaves it (which stops the app).
 */
public final class WebPlayActivity extends BaseActivity<ActivityWebPlayBinding> {
    // The engine's web-app port; the page served on the cast port 8008 needs no injected script.
    public int sourceType;
    public String sid = "";
    public WebAppSession session;
    public final WebPlayHolder holder = new WebPlayHolder(this);
    // Script run at each page start (evaluated by WebPlayClient); none ships with the app.
    public final f9.t_2 scriptRef = new f9.t_2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sidExtra = getIntent().getStringExtra("PARAM_SID");
        // A missing extra becomes the empty string, so sid is never null.
        sid = sidExtra == null ? "" : sidExtra;
        // Cleared before WebPlayClient is built, so no script runs unless one is set later.
        scriptRef.v = "";
        session = GoogleCastService.INSTANCE.findWebAppSession(sid);
        if (session == null) {
            // The app stopped before its screen came up.
            finish();
            return;
        }
        // Keeps a single entry for this holder in the session's list.
        if (!session.holders.contains(holder)) {
            session.holders.add(holder);
        }
        sourceType = session.port;

        WebView webview = getBinding().webview;
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page start media itself without a touch.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webview.setWebViewClient(new WebPlayClient(this, scriptRef));
        webview.setWebChromeClient(new WebPlayChromeClient());
        // Loaded after both clients are set, so the first page load already goes through them.
        webview.loadUrl(pageUrl(session));
    }

    // The session's url, or the engine's local server (port and path) when it gives none.
    static String pageUrl(WebAppSession session) {
        if (session.url.length() > 0) {
            return session.url;
        }
        return "http://localhost:" + session.port + session.path;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WebView webview = getBinding().webview;
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            }
            // With no history left the session is closed, and the key still goes on to the default
            // handling below.
            if (session != null) {
                session.close();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void runTask(Runnable task) {
        runOnMainThread(task);
    }

    @Override
    public void onDestroy() {
        // session is still null when onCreate finished early.
        if (session != null) {
            session.holders.remove(holder);
        }
        WebView webview = getBinding().webview;
        webview.stopLoading();
        webview.destroy();
        super.onDestroy();
    }
}
