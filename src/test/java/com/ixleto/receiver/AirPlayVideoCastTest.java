/*
 * Plays an AirPlay video cast from start to finish. EngineCalls calls AirPlayService's private
 * callbacks the way the engine would. The main looper is idled so the cast screen the service
 * starts can be built, and the test then checks its ExoPlayer. The Engine shadow replaces the
 * service's reply methods, so each message back to the sender lands in one shared list, and the
 * test reads the newest entry. The session must connect before the video play callback, and the
 * screen is destroyed before the session disconnects.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.ixleto.receiver.activity.AirplayCastActivity;
import com.symenex.receiver.AirPlayService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An iPhone casts a video URL over AirPlay; the cast screen plays it, the D-pad drives it, the sender hears its state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AirPlayVideoCastTest.Engine.class, instrumentedPackages = "com.symenex.receiver")
public class AirPlayVideoCastTest {

    /** The AirPlay engine's side: what the app sends back to the sender. */
    @Implements(value = AirPlayService.class, isInAndroidSdk = false)
    public static class Engine {
        /**
         * The list is static so that CastBackTest can read the same replies. Nothing clears it
         * between tests, so checks either read the last entry or use contains.
         */
        public static final List<String> calls = new CopyOnWriteArrayList<>();

        @Implementation
        public void updateVideoCastPlayStateInternal(String sid, double position, String state, double duration, double rate) {
            // The line is sid, position, state, duration and rate, separated by spaces, with the
            // doubles in Double.toString form. A start at 12.5 s with unknown length gives "sid-j6
            // 12.5 loading 0.0 1.0".
            calls.add(sid + " " + position + " " + state + " " + duration + " " + rate);
        }

        @Implementation
        public void setDacpPortInternal(String sid, int port) {
            calls.add("dacp " + sid + " " + port);
        }

        @Implementation
        public void audioPlayPauseInternal(String sid) {
            calls.add("play-pause " + sid);
        }

        @Implementation
        public void audioNextInternal(String sid) {
            calls.add("next " + sid);
        }

        @Implementation
        protected void disconnectInternal(String sid) {
            // CastBackTest expects the text "disconnect <sid>" as the last entry after the second
            // Back.
            calls.add("disconnect " + sid);
        }
    }

    static void engine(String name, Object... args) throws Exception {
        // Always targets the single AirPlayService.INSTANCE, so every test that uses this helper
        // drives the same service object.
        EngineCalls.call(AirPlayService.INSTANCE, name, args);
    }

    static void idle() {
        // Runs every task already posted to the main looper. The callbacks post their work, such
        // as starting the cast screen, so checks made without this would see nothing yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoCastPlaysAndFollowsDpadAndSender() throws Exception {
        // Empties the list so it holds only this test's replies.
        Engine.calls.clear();
        // The sender's media server: it takes the connection and is still sending, so the video stays loading.
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // Port 0 lets the system pick a free port. The server closes when the try block ends,
            // after the session is over.
            String url = "http://localhost:" + server.getLocalPort() + "/movie.mp4";
            // The session has to exist before its video play callback arrives.
            engine("jniCallbackOnSessionConnect", "sid-j6", "iPhone", 0, "iPhone14,2");
            // 12.5 is the start position in seconds, and it comes back below as the reported
            // position.
            engine("jniCallbackOnVideoCastPlay", "sid-j6", url, 12.5, false, "Photos");
            idle();

            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AirplayCastActivity.class.getName(), next.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, and the player is
            // created during that time.
            ActivityController<AirplayCastActivity> controller = Robolectric.buildActivity(AirplayCastActivity.class, next).setup();
            AirplayCastActivity cast = controller.get();
            ExoPlayer exo = cast.player.exoPlayer;
            assertEquals(url, exo.getCurrentMediaItem().localConfiguration.uri.toString());
            assertTrue(exo.getPlayWhenReady());
            // The sender hears position, state, length and rate.
            assertEquals("sid-j6 12.5 loading 0.0 1.0", Engine.calls.get(Engine.calls.size() - 1));

            // D-pad left goes back 10 s.
            cast.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
            // The start of 12.5 s is 12500 ms; going back 10 s gives 2500 ms, and the sender hears
            // this as 2.5 s.
            assertEquals(2500L, exo.getCurrentPosition());
            assertEquals("sid-j6 2.5 loading 0.0 1.0", Engine.calls.get(Engine.calls.size() - 1));

            // The sender pauses; the D-pad centre plays again.
            engine("jniCallbackOnVideoCastPlayRate", "sid-j6", 0.0);
            // Idling lets the posted rate change reach the player before the check.
            idle();
            assertFalse(exo.getPlayWhenReady());
            // The centre key is sent as a key-up event, not a key-down event.
            cast.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            assertTrue(exo.getPlayWhenReady());

            // The sender stops the video: the screen closes.
            engine("jniCallbackOnVideoCastPlayRemove", "sid-j6");
            idle();
            assertTrue(cast.isFinishing());
            // The screen is destroyed before the session disconnects, which ends the session the
            // connect above opened.
            controller.destroy();
            engine("jniCallbackOnSessionDisconnect", "sid-j6");
        }
    }
}
