/*
 * Replaces two native calls of PigeonCastJava with the Engine shadow, which records closed mirrors
 * and outgoing messages in static lists that the other PigeonCast test classes share. Each test
 * connects a sender, signals a native mirror start, and lets the main looper run for 500 ms. It
 * then reads the intent the app started and builds the mirror activity from it. Later engine calls
 * (video config, PCM audio, mirror stop) act on that live activity, and Back on the activity
 * reports the close through closeMirrorInternal.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixleto.receiver.activity.PigeonCastMirrorActivity;
import com.solvevio.receiver.PigeonCastJava;

import java.time.Duration;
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

/** A PigeonCast sender mirrors its screen natively; the mirror screen opens for the connection, its sound plays and the sender's stop closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PigeonCastMirroringTest.Engine.class, instrumentedPackages = "com.solvevio.receiver")
public class PigeonCastMirroringTest {
    /**
     * Thread-safe lists, so a test can iterate or clear one while an entry is added from another
     * thread.
     */
    static final List<String> closed = new CopyOnWriteArrayList<>();
    static final List<String> sent = new CopyOnWriteArrayList<>();

    /** The engine's side for the PigeonCast mirror tests (one shadow: the wrapper is a singleton). */
    @Implements(value = PigeonCastJava.class, isInAndroidSdk = false)
    public static class Engine {
        @Implementation
        protected void closeMirrorInternal(String uuid) {
            // Records the uuid in place of the native close.
            closed.add(uuid);
        }

        @Implementation
        protected long sendMessageInternal(String uuid, int intent, String data, int printLog) {
            // Stored as the uuid, a space, then the payload, the form other tests match with
            // startsWith and contains; the int arguments are dropped.
            sent.add(uuid + " " + data);
            // Every send returns 1.
            return 1;
        }
    }

    @Test
    public void mirrorStartOpensMirrorScreenAndStopClosesIt() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j13");
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_mirror_start", "phone-j13");
        // idleFor advances the clock by 500 ms, so a delayed start of the mirror screen also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PigeonCastMirrorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("phone-j13", next.getStringExtra("PARAM_SID"));
        assertEquals("PigeonCast", next.getStringExtra("PARAM_PROTOCOL"));
        PigeonCastMirrorActivity mirror = Robolectric.buildActivity(PigeonCastMirrorActivity.class, next).setup().get();
        // A 1920 x 1080 video config; the mirror must stay open after it.
        PigeonCastCapabilitiesTest.engine("jni_on_video_config", "phone-j13", 1920, 1080, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mirror.isFinishing());
        // The mirror's sound comes as PCM and goes to the audio output.
        List<Integer> played = new CopyOnWriteArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.add(data.length));
        // The listener must see exactly one write of the same 1764 bytes, so the buffer reaches
        // the track whole and at once.
        PigeonCastCapabilitiesTest.engine("jni_on_audio_raw_data", "phone-j13", new byte[1764], 0L);
        assertEquals(List.of(1764), played);

        PigeonCastCapabilitiesTest.engine("jni_on_receiver_mirror_stop", "phone-j13");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mirror.isFinishing());
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "phone-j13");
    }

    @Test
    public void backClosesTheSendersMirror() throws Exception {
        // The other PigeonCast test classes share this shadow and its list.
        closed.clear();
        // A different uuid from the first test, so its connection and intent are not confused with
        // that test's.
        PigeonCastCapabilitiesTest.connect("pc-j13b");
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_mirror_start", "pc-j13b");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PigeonCastMirrorActivity mirror = Robolectric.buildActivity(PigeonCastMirrorActivity.class, next).setup().get();

        mirror.onBackPressed();
        assertTrue(mirror.isFinishing());
        // Back on the mirror closes the sender's mirror exactly once, for this uuid.
        assertEquals(List.of("pc-j13b"), closed);
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "pc-j13b");
    }
}
