/*
 * Implements a one-argument function whose branch is fixed by kind at construction. Kinds 0 and 15
 * build a WebView from a Context with different settings. Kinds 1, 11, 12 and 13 return a value
 * taken from or built from the argument. Kind 9 reads three entries from a l0_2 to build an x.v_2,
 * and the other kinds work through calls on the argument or static helpers and return P8.o_2.a.
 * Each branch casts its argument, so passing the wrong type for the chosen kind throws
 * ClassCastException.
 */
package app.privacy.ui;

import S0.h0_2;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.transfer.MessageBean;
import app.transfer.MessageFilter;

import d0.W0;
import d0.l0_2;

import app.flow2.O0_2;
import app.flow2.P0_2;
import app.flow2.a1_2;

public final class ComponentFactory implements e9.c_2 {
    /**
     * Values 0 to 15 each have their own branch; any other value, negatives included, runs the
     * default branch.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                f9.j.f(context, "it");
                WebView webView = new WebView(context);
                // Kind 0 turns JavaScript on; kind 15 never calls setJavaScriptEnabled, so it
                // keeps the WebView default of disabled.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setAllowContentAccess(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                // File URLs can be loaded, but the two false settings on either side stop scripts
                // on file pages from reading other file URLs or other origins.
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour; kind 15 passes the
                // same value.
                webView.getSettings().setCacheMode(-1);
                // HTTPS pages in this view will not load HTTP subresources; kind 15 does not set
                // this and keeps the platform default.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // A plain WebViewClient makes the WebView load clicked links itself instead of
                // handing them to another app; kind 15 sets no client.
                webView.setWebViewClient(new WebViewClient());
                return webView;
            }
            case 1: {
                Integer value = (Integer) obj;
                // Returns the same Integer; the cast and the intValue call only make a non-Integer
                // or null argument throw.
                value.intValue();
                return value;
            }
            case 2:
                c1.x_2.d((c1.z_2) obj, 0);
                return P8.o_2.a;
            case 3: {
                f1.K_2 layoutResult = (f1.K_2) obj;
                d0.t_2 textLocal = app.player.controls.T_2.a;
                return P8.o_2.a;
            }
            case 4:
                ((A0.O_2) obj).g(1);
                return P8.o_2.a;
            case 5:
                ((A0.O_2) obj).g(1);
                return P8.o_2.a;
            case 6:
                ((U0.I_2) obj).a();
                return P8.o_2.a;
            case 7: {
                h0_2 placementScope = (h0_2) obj;
                return P8.o_2.a;
            }
            case 8:
                ((Long) obj).getClass();
                return P8.o_2.a;
            case 9: {
                l0_2 locals = (l0_2) obj;
                int overscrollDefault = x.w_2.a;
                W0 contextLocal = V0.J_2.b;
                l0_2 compositionLocals = (l0_2) locals;
                compositionLocals.getClass();
                // The Context and the r1.c_2 are read before the null check; when no O0_2 is
                // found, the function returns null instead of an x.v_2.
                Context context2 = (Context) d0.p_2.y(compositionLocals, contextLocal);
                r1.c_2 density = (r1.c_2) d0.p_2.y(compositionLocals, V0.l0_2.h);
                O0_2 overscrollConfig = (O0_2) d0.p_2.y(compositionLocals, P0_2.a);
                if (overscrollConfig == null) {
                    return null;
                }
                return new x.v_2(context2, density, overscrollConfig.a, overscrollConfig.b);
            }
            case 10: {
                c1.z_2 semantics = (c1.z_2) obj;
                c1.i_2 semanticsValue = c1.i_2.c;
                l9.c_2[] properties = c1.x_2.a;
                c1.y_2 semanticsKey = c1.v_2.c;
                l9.c_2 property = c1.x_2.a[1];
                semantics.b(semanticsKey, semanticsValue);
                return P8.o_2.a;
            }
            case 11: {
                // Unboxing throws NullPointerException on a null argument; the int is passed to
                // the a1_2 constructor.
                int initial = (Integer) obj;
                return new a1_2(initial);
            }
            case 12: {
                MessageFilter messageFilter = (MessageFilter) obj;
                f9.j.f(messageFilter, "it");
                return messageFilter;
            }
            case 13: {
                MessageBean messageBean = (MessageBean) obj;
                f9.j.f(messageBean, "it");
                return messageBean.type;
            }
            case 14: {
                y0.s_2 focusProperties = (y0.s_2) obj;
                f9.j.f(focusProperties, "$this$focusProperties");
                // Calls e(false) on the receiver, whereas the default branch calls h with
                // y0.A_2.c.
                focusProperties.e(false);
                return P8.o_2.a;
            }
            case 15: {
                Context context3 = (Context) obj;
                f9.j.f(context3, "context");
                WebView webView2 = new WebView(context3);
                webView2.getSettings().setUseWideViewPort(true);
                webView2.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webView2.getSettings().setLoadWithOverviewMode(true);
                webView2.getSettings().setAllowContentAccess(true);
                webView2.getSettings().setDomStorageEnabled(true);
                webView2.getSettings().setAllowFileAccessFromFileURLs(false);
                webView2.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView2.getSettings().setCacheMode(-1);
                // Alpha 1 out of 255 gives a white background that is almost fully transparent.
                webView2.setBackgroundColor(Color.argb(1, 255, 255, 255));
                return webView2;
            }
            default: {
                y0.s_2 focusProperties2 = (y0.s_2) obj;
                f9.j.f(focusProperties2, "$this$focusProperties");
                focusProperties2.h(y0.A_2.c);
                return P8.o_2.a;
            }
        }
    }
}
