/*
 * WebView client for the web play screen. It keeps every URL load inside the WebView and runs the
 * script held in scriptRef each time a page starts loading. The script is skipped when the
 * activity's sourceType is 8008.
 */
package app.receiver.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixleto.receiver.activity.WebPlayActivity;
import com.ixleto.receiver.databinding.ActivityWebPlayBinding;

public final class WebPlayClient extends WebViewClient {

    public final WebPlayActivity activity;

    public final f9.t_2 scriptRef;

    public WebPlayClient(WebPlayActivity webPlayActivity, f9.t_2 scriptRef) {
        this.activity = webPlayActivity;
        this.scriptRef = scriptRef;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        f9.j.f(view, "view");
        f9.j.f(url, "url");
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        WebPlayActivity webPlayActivity = this.activity;
        // scriptRef.v is read on each page start, so a script assigned after construction is still
        // used; the null callback discards the script's result.
        if (webPlayActivity.sourceType != 8008) {
            ((ActivityWebPlayBinding) webPlayActivity.getBinding()).webview.evaluateJavascript((String) this.scriptRef.v, null);
        }
    }
}
