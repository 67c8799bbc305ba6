/*
 * Starts mirroring sessions through engine and checks the started intent, the mirror screen's
 * visible surface and its size for a portrait sender. It also checks that Back and video teardown
 * each close the screen. Both tests share the Engine shadow of AirPlayVideoCastTest, whose calls
 * list records what the app asked the engine.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.ixleto.receiver.activity.AirplayMirrorActivity;
import com.symenex.receiver.AirPlayService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An iPhone starts screen mirroring; the mirror screen opens for its session and Back disconnects it. */
@RunWith(RobolectricTestRunner.class)
// One shadow of the AirPlay wrapper for all its tests: the wrapper object keeps the first shadow it got.
@Config(shadows = AirPlayVideoCastTest.Engine.class, instrumentedPackages = "com.symenex.receiver")
public class AirPlayMirroringTest {

    /**
     * Invokes the named callback on AirPlayService.INSTANCE; AirPlayPinTest reuses this helper.
     */
    static void engine(String name, Object... args) throws Exception {
        EngineCalls.call(AirPlayService.INSTANCE, name, args);
    }

    @Test
    public void mirrorStartOpensMirrorScreenAndBackDisconnects() throws Exception {
        engine("jniCallbackOnSessionConnect", "sid-j5", "iPhone", 0, "iPhone14,2");
        // Video setup makes the app start the mirror activity, which only happens once the main
        // looper is idled.
        engine("jniCallbackOnSetupVideo", "sid-j5");
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The next started intent must name the mirror class and carry the session and protocol.
        assertEquals(AirplayMirrorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sid-j5", next.getStringExtra("PARAM_SID"));
        assertEquals("Airplay", next.getStringExtra("PARAM_PROTOCOL"));
        AirplayMirrorActivity mirror = Robolectric.buildActivity(AirplayMirrorActivity.class, next).setup().get();
        // PARAM_USING_GL picks which surface the screen uses, so the visibility check follows the
        // intent.
        View surface = next.getBooleanExtra("PARAM_USING_GL", false)
                ? mirror.getBinding().glSurfaceView : mirror.getBinding().surfaceView;
        assertEquals(View.VISIBLE, surface.getVisibility());

        mirror.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mirror.isFinishing());
        // Back must send a disconnect for this session as well as finish the screen.
        assertTrue(AirPlayVideoCastTest.Engine.calls.contains("disconnect sid-j5"));
        engine("jniCallbackOnSessionDisconnect", "sid-j5");
    }

    @Test
    public void senderVideoSizeIsFittedAndTeardownClosesTheScreen() throws Exception {
        // The render preference is committed before the screen opens, since this test then reads
        // surfaceView.
        RuntimeEnvironment.getApplication().getSharedPreferences("airplay", 0).edit().putInt("ITEM_RENDER_METHOD", 0).commit();
        engine("jniCallbackOnSessionConnect", "sid-j5b", "iPhone", 0, "iPhone14,2");
        engine("jniCallbackOnSetupVideo", "sid-j5b");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AirplayMirrorActivity mirror = Robolectric.buildActivity(AirplayMirrorActivity.class, next).setup().get();

        // A portrait phone screen is fitted by height, keeping its aspect ratio.
        engine("jniCallbackOnVideoConfig", "sid-j5b", 1080, 1920, false);
        shadowOf(Looper.getMainLooper()).idle();
        SurfaceView surface = mirror.getBinding().surfaceView;
        ViewGroup.LayoutParams size = surface.getLayoutParams();
        assertTrue(size.width + "x" + size.height, size.height > size.width && size.width > 0);
        // Width is height times 1080/1920 in integer division: a height of 1080 gives a width of
        // 607.
        assertEquals(size.height * 1080 / 1920, size.width);

        engine("jniCallbackOnTearDownVideo", "sid-j5b");
        shadowOf(Looper.getMainLooper()).idle();
        // Video teardown finishes the mirror screen without a Back press.
        assertTrue(mirror.isFinishing());
        // The session is closed so later tests start without it.
        engine("jniCallbackOnSessionDisconnect", "sid-j5b");
    }
}
