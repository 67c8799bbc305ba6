/*
 * Drives the Cast media receiver through GoogleCastService's private callbacks. An app launch
 * opens the session, and a media load then starts GoogleCastActivity with PARAM_SID set to the
 * session id. The test builds that activity and checks its title, layout and ExoPlayer. Later
 * pause, volume, mute and stop callbacks for the same session act on the open screen. A separate
 * test checks that receiver mute saves the music stream volume and that unmute restores it. Each
 * test ends with an app stop so no session is left open.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import com.ixleto.receiver.activity.GoogleCastActivity;
import com.ixleto.receiver.databinding.ActivityGoogleCastBinding;
import com.lorlavia.receiver.GoogleCastService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Cast sender launches the default media receiver and loads a video; the cast screen plays it. */
@RunWith(RobolectricTestRunner.class)
public class GoogleCastMediaTest {

    static void engine(String name, Object... args) throws Exception {
        // Always targets the single GoogleCastService.INSTANCE.
        EngineCalls.call(GoogleCastService.INSTANCE, name, args);
    }

    @Test
    public void mediaLoadOpensCastScreenAndPlaysIt() throws Exception {
        // The launch comes first; its arguments are the session id, the app id and the sender's
        // session name.
        engine("jniCallbackOnCastAppLaunch", "gsid-j10", "CC1AD845", "session-j10");
        // The metadata is JSON, and its "title" is what the screen shows.
        engine("jniCallbackOnCastMediaLoad", "gsid-j10", "http://media.example/clip.mp4", "video/mp4", "{\"title\":\"Holiday clip\"}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoogleCastActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("gsid-j10", next.getStringExtra("PARAM_SID"));
        GoogleCastActivity cast = Robolectric.buildActivity(GoogleCastActivity.class, next).setup().get();

        ActivityGoogleCastBinding binding = cast.getBinding();
        assertEquals("Holiday clip", binding.textName.getText().toString());
        assertEquals(View.VISIBLE, binding.streamLayout.getVisibility());
        assertEquals("http://media.example/clip.mp4", cast.player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(cast.player.exoPlayer.getPlayWhenReady());
        // Stops the app so no session is left open after the test.
        engine("jniCallbackOnCastAppStop", "gsid-j10");
    }

    @Test
    public void aSecondMuteKeepsTheVolumeThatUnmuteRestores() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        engine("jniCallbackOnReceiverMute", true);
        // The second mute must not overwrite the saved volume of 7 with the current 0; otherwise
        // unmute would restore 0.
        engine("jniCallbackOnReceiverMute", true);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        engine("jniCallbackOnReceiverMute", false);
        // Unmute restores the 7 saved by the first mute.
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void openScreenFollowsTheSender() throws Exception {
        engine("jniCallbackOnCastAppLaunch", "gsid-j10b", "CC1AD845", "session-j10b");
        // An image/jpeg type with empty metadata shows the photo layout.
        engine("jniCallbackOnCastMediaLoad", "gsid-j10b", "http://media.example/tree.jpg", "image/jpeg", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GoogleCastActivity cast = Robolectric.buildActivity(GoogleCastActivity.class, next).setup().get();
        ActivityGoogleCastBinding binding = cast.getBinding();
        assertEquals(View.VISIBLE, binding.photoLayout.getVisibility());

        // Without a title in the metadata the file name is shown.
        engine("jniCallbackOnCastMediaLoad", "gsid-j10b", "http://media.example/walk.mp4", "", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.streamLayout.getVisibility());
        assertEquals("walk.mp4", binding.textName.getText().toString());

        engine("jniCallbackOnCastMediaPause", "gsid-j10b");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cast.player.exoPlayer.getPlayWhenReady());

        // The sender's volume and mute reach the player; unmuting brings the volume back.
        engine("jniCallbackOnCastMediaVolume", "gsid-j10b", 0.25);
        shadowOf(Looper.getMainLooper()).idle();
        // The sender's level of 0.25 is passed to the player unchanged.
        assertEquals(0.25f, cast.player.exoPlayer.getVolume(), 0.0f);
        engine("jniCallbackOnCastMediaMute", "gsid-j10b", true);
        shadowOf(Looper.getMainLooper()).idle();
        // Muting sets the player volume to 0.
        assertEquals(0.0f, cast.player.exoPlayer.getVolume(), 0.0f);
        engine("jniCallbackOnCastMediaMute", "gsid-j10b", false);
        shadowOf(Looper.getMainLooper()).idle();
        // Unmuting brings back the 0.25 set before the mute.
        assertEquals(0.25f, cast.player.exoPlayer.getVolume(), 0.0f);
        engine("jniCallbackOnCastMediaStop", "gsid-j10b");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cast.isFinishing());
        // The app stop comes after the media stop has finished the screen.
        engine("jniCallbackOnCastAppStop", "gsid-j10b");
    }
}
