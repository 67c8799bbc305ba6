/*
 * Checks the Cast web receiver screen. launch sends the web app launch callback, idles the main
 * looper, and builds the WebPlayActivity that was started. The tests then check the page loaded in
 * its WebView, and that a stop callback, or a stop that came before the screen was created,
 * finishes the screen.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ixleto.receiver.activity.WebPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Cast sender launches a web receiver app; its page runs in the web-play screen until the sender stops the app. */
@RunWith(RobolectricTestRunner.class)
public class CastWebAppTest {

    static WebPlayActivity launch(String gsid, String url, int port, String path) throws Exception {
        // The arguments are the session id, the app id, the app name, the page URL, and the
        // engine's port and path, which are used only when the URL is empty.
        GoogleCastMediaTest.engine("jniCallbackOnWebAppLaunch", gsid, "A12D4273", "Quiz", url, port, path);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebPlayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WebPlayActivity.class, next).setup().get();
    }

    @Test
    public void webAppPageRunsUntilTheSenderStopsIt() throws Exception {
        WebPlayActivity web = launch("gsid-j11", "https://receiver.example/quiz/index.html", 9000, "/quiz");
        WebView view = web.getBinding().webview;
        // A non-empty URL is loaded as given.
        assertEquals("https://receiver.example/quiz/index.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());

        GoogleCastMediaTest.engine("jniCallbackOnWebAppStop", "gsid-j11");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageFromEnginePortAndLateScreenCloses() throws Exception {
        // Without a url the page comes from the engine's own server, on its port and path.
        WebPlayActivity web = launch("gsid-j11a", "", 8009, "/apps/quiz");
        assertEquals("http://localhost:8009/apps/quiz", shadowOf(web.getBinding().webview).getLastLoadedUrl());
        GoogleCastMediaTest.engine("jniCallbackOnWebAppStop", "gsid-j11a");
        shadowOf(Looper.getMainLooper()).idle();

        // A screen that comes up after its app already stopped closes at once.
        Intent late = new Intent(RuntimeEnvironment.getApplication(), WebPlayActivity.class).putExtra("PARAM_SID", "gsid-j11a");
        // Only create() is run: the PARAM_SID names an app already stopped, so the screen finishes
        // during onCreate.
        assertTrue(Robolectric.buildActivity(WebPlayActivity.class, late).create().get().isFinishing());
    }
}
