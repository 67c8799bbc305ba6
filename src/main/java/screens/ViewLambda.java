/*
 * Creates the view for a given kind: kind 0 builds a WebView with a plain WebViewClient, so links
 * load inside that view rather than leaving the app, and any other kind throws.
 */
package screens;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * View factories of the player screens' AndroidViews; kind 0 makes the WebView that shows a page
 * inside the app.
 */
public final class ViewLambda implements e9.c_2 {
    public final int kind;

    public ViewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object context) {
        if (kind == 0) {
            WebView view = new WebView((Context) context);
            view.setWebViewClient(new WebViewClient());
            return view;
        }
        throw new IllegalStateException("No view factory of kind " + kind);
    }
}
