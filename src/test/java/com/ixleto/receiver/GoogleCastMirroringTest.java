/*
 * Drives Google Cast mirroring sessions by passing engine callback names and arguments to
 * GoogleCastMediaTest.engine, then checks how the receiver reacts. A launch starts
 * GoogleMirrorActivity, and codec info and AAC audio for the same gsid reach an audio track. A
 * sender's stop or a Back press finishes the screen. Engine replaces GoogleCastService's
 * stopMirrorAppInternal so that a stop asked by the receiver is recorded in the shared stopped
 * list instead of running. The main looper is idled after each callback so that work posted to it
 * has run before the asserts. Started intents are read from the application shadow, oldest first.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixleto.receiver.activity.GoogleMirrorActivity;
import com.lorlavia.receiver.GoogleCastService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;

/** An Android phone casts its screen; the mirror screen opens for the session and the sender's stop closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoogleCastMirroringTest.Engine.class, instrumentedPackages = "com.lorlavia.receiver")
public class GoogleCastMirroringTest {
    /**
     * This list is shared by every test in this class and is never cleared here, so the exact-list
     * assert in the second test holds only while no other test has stopped a mirror through
     * Engine.
     */
    static final List<String> stopped = new CopyOnWriteArrayList<>();

    /**
     * isInAndroidSdk is false because GoogleCastService is app code; the Config's
     * instrumentedPackages entry is what lets Robolectric apply this shadow to it.
     */
    @Implements(value = GoogleCastService.class, isInAndroidSdk = false)
    public static class Engine {
        @Implementation
        protected void stopMirrorAppInternal(String gsid) {
            // Records the session id instead of calling through, so a test can check which session
            // the receiver asked the engine to stop.
            stopped.add(gsid);
        }
    }

    @Test
    public void mirrorLaunchOpensMirrorScreenAndStopClosesIt() throws Exception {
        // A stand-in AAC decoder that hands its input on as the decoded PCM.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        // Launches session gsid-j9; the started intent can only be seen after the looper idles.
        GoogleCastMediaTest.engine("jniCallbackOnMirrorLaunch", "gsid-j9", "session-j9");
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity takes the oldest start not yet read, which here must be the
        // mirror screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoogleMirrorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GoogleCast", next.getStringExtra("PARAM_PROTOCOL"));
        // Robolectric does not build the activity from the started intent by itself, so the test
        // builds it from the captured intent to keep its extras.
        GoogleMirrorActivity mirror = Robolectric.buildActivity(GoogleMirrorActivity.class, next).setup().get();
        // Codec info for the same gsid (h264 video, aac audio, 1920x1080) must not close the
        // screen that is already open.
        GoogleCastMediaTest.engine("jniCallbackOnCodecInfo", "gsid-j9", "h264", "aac", 1920, 1080);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mirror.isFinishing());
        // The mirror's sound comes as AAC: it is decoded on the decoder thread and played.
        List<Integer> played = new CopyOnWriteArrayList<>();
        // The listener records each buffer length written to any AudioTrack, from whichever thread
        // writes it.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.add(data.length));
        // The codec reports its output format first, so PCM comes out from the second frame on.
        for (int i = 0; i < 500 && played.isEmpty(); i++) {
            // Each try sends one 1024-byte frame and waits 10 ms; there are up to 500 tries, about
            // 5 s, and the loop stops as soon as a track has played. Because the decoder copies
            // its input, every PCM buffer is 1024 bytes long.
            GoogleCastMediaTest.engine("jniCallbackOnAudioData", "gsid-j9", new byte[1024], 0L);
            Thread.sleep(10);
        }
        assertTrue(played.contains(1024));

        // The stop for the same gsid comes from the sender, so the screen must finish without
        // calling stopMirrorAppInternal.
        GoogleCastMediaTest.engine("jniCallbackOnMirrorStop", "gsid-j9");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mirror.isFinishing());
    }

    @Test
    public void repeatedLaunchOpensOneScreenAndBackStopsTheMirror() throws Exception {
        // Two launches of one gsid before the looper idles; only one intent may result, so the
        // second read below must be null.
        GoogleCastMediaTest.engine("jniCallbackOnMirrorLaunch", "gsid-j9b", "session-j9b");
        GoogleCastMediaTest.engine("jniCallbackOnMirrorLaunch", "gsid-j9b", "session-j9b");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        GoogleMirrorActivity mirror = Robolectric.buildActivity(GoogleMirrorActivity.class, next).setup().get();

        // Back both finishes the screen and asks the engine to stop gsid-j9b, which Engine
        // records.
        mirror.onBackPressed();
        assertTrue(mirror.isFinishing());
        assertEquals(List.of("gsid-j9b"), stopped);
        // The sender's stop comes only after the asserts, so how it is handled cannot change them.
        GoogleCastMediaTest.engine("jniCallbackOnMirrorStop", "gsid-j9b");
    }
}
