/*
 * Drives AirPlay audio callbacks through the shadow Engine of AirPlayVideoCastTest, whose calls
 * list records what the app asked the engine. It checks that the audio screen shows metadata and
 * progress and sends remote commands once the sender's control service resolves. It also checks
 * that the main screen shows a player scene from setup to teardown, and that a screen reused by a
 * new intent follows only the new session.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import airplay.AudioRemoteSearcher;

import android.content.Intent;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import com.ixleto.receiver.activity.AudioPlayActivity;
import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.databinding.ActivityAudioPlayBinding;

import com.symenex.receiver.AirPlayService;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A Mac plays music to the TV over AirPlay; the audio screen shows the track and its buttons remote-control the sender; on the main screen the cast opens the player scene. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AirPlayVideoCastTest.Engine.class, instrumentedPackages = "com.symenex.receiver")
public class AirPlayAudioTest {

    @Test
    public void audioScreenShowsTrackAndSendsControls() throws Exception {
        // calls is static and shared, so it is cleared first for the exact list check at the end
        // to hold.
        AirPlayVideoCastTest.Engine.calls.clear();
        // The session is connected before the screen opens with its id in PARAM_SID.
        AirPlayVideoCastTest.engine("jniCallbackOnSessionConnect", "sid-j7", "MacBook", 0, "Mac14,2");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AudioPlayActivity.class).putExtra("PARAM_SID", "sid-j7");
        AudioPlayActivity audio = Robolectric.buildActivity(AudioPlayActivity.class, open).setup().get();

        AirPlayVideoCastTest.engine("jniCallbackOnAudioMetadata", "sid-j7", "{\"dmap.listingitem\":{\"dmap.itemname\":\"Blue in Green\","
                + "\"daap.songartist\":\"Miles Davis\",\"daap.songalbum\":\"Kind of Blue\",\"dacp.playerstate\":4}}");
        // Times are in ms: 65000 and 337000 show as 01:05 and 05:37.
        AirPlayVideoCastTest.engine("jniCallbackOnAudioProgress", "sid-j7", 65_000L, 337_000L);
        // The callbacks post to the main looper; idling runs them before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        ActivityAudioPlayBinding binding = audio.getBinding();
        assertEquals("Blue in Green", binding.textTitle.getText().toString());
        // The album comes before the artist, joined by a hyphen.
        assertEquals("Kind of Blue-Miles Davis", binding.textArtist.getText().toString());
        assertEquals("01:05/05:37", binding.textProgress.getText().toString());

        // The Mac's remote-control service, named after its session, is found on the network.
        Field searcherField = AirPlayService.class.getDeclaredField("audioRemoteSearcher");
        // The searcher is a private static field of AirPlayService, so it is read by reflection.
        searcherField.setAccessible(true);
        // Idling the searcher's own looper lets it start discovery, so a discovery listener exists
        // for the lookup below.
        shadowOf(((AudioRemoteSearcher) searcherField.get(null)).handler.getLooper()).idle();
        NsdServiceInfo remote = new NsdServiceInfo();
        // The name is a fixed prefix plus the session id, which ties the service to sid-j7.
        remote.setServiceName("iTunes_Ctrl_sid-j7");
        remote.setServiceType(AudioRemoteSearcher.SERVICE_TYPE);
        AdvertiseOnLanTest.nsd().getDiscoveryListeners(AudioRemoteSearcher.SERVICE_TYPE).get(0).onServiceFound(remote);
        // The port is set after the find and before the resolve, so only the resolved record
        // carries 3689.
        remote.setPort(3689);
        AdvertiseOnLanTest.nsd().getResolveListeners(remote).get(0).onServiceResolved(remote);

        binding.btnPlaypause.performClick();
        binding.btnNext.performClick();
        // The resolved port reaches the engine first, then each click sends its command for the
        // session, in click order.
        assertEquals(Arrays.asList("dacp sid-j7 3689", "play-pause sid-j7", "next sid-j7"), AirPlayVideoCastTest.Engine.calls);
        AirPlayVideoCastTest.engine("jniCallbackOnSessionDisconnect", "sid-j7");
    }

    @Test
    public void audioCastOpensThePlayerSceneUntilItStops() throws Exception {
        MainActivity home = HomeMenuTest.home();
        AirPlayVideoCastTest.engine("jniCallbackOnSessionConnect", "sid-j7c", "iPhone", 0, "iPhone14,2");
        AirPlayVideoCastTest.engine("jniCallbackOnSetupAudioCast", "sid-j7c");
        AirPlayVideoCastTest.engine("jniCallbackOnAudioMetadata", "sid-j7c", "{\"dmap.listingitem\":{\"dmap.itemname\":\"So What\"}}");
        // The session reaches the main screen from AirplayHelper's IO scope.
        for (int i = 0; i < 100 && HomeMenuTest.kind(HomeMenuTest.root(home), "AudioPlayer") == null; i++) {
            // Polls up to 100 times with 20 ms sleeps, about 2 s in all, idling the main looper
            // each round before looking again.
            Thread.sleep(20);
            HomeMenuTest.idle();
        }
        // The tree's full text is the failure message, so a failed run shows what was on screen.
        assertTrue(HomeMenuTest.root(home).allText(), HomeMenuTest.root(home).allText().contains("So What"));

        AirPlayVideoCastTest.engine("jniCallbackOnTearDownAudio", "sid-j7c");
        HomeMenuTest.idle();
        // Teardown removes the player scene, and the home footer text shows again.
        assertNull(HomeMenuTest.kind(HomeMenuTest.root(home), "AudioPlayer"));
        assertFalse(HomeMenuTest.withText(HomeMenuTest.root(home), home.getString(R.string.home_footer_same_network)).isEmpty());
        AirPlayVideoCastTest.engine("jniCallbackOnSessionDisconnect", "sid-j7c");
    }

    @Test
    public void reusedScreenFollowsTheNewSenderOnly() throws Exception {
        AirPlayVideoCastTest.engine("jniCallbackOnSessionConnect", "sid-j7a", "MacBook", 0, "Mac14,2");
        AirPlayVideoCastTest.engine("jniCallbackOnSessionConnect", "sid-j7b", "iPhone", 0, "iPhone14,2");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AudioPlayActivity.class).putExtra("PARAM_SID", "sid-j7a");
        ActivityController<AudioPlayActivity> controller = Robolectric.buildActivity(AudioPlayActivity.class, open).setup();
        // newIntent redelivers to the same activity instance, so audio is the reused screen.
        controller.newIntent(new Intent(open).putExtra("PARAM_SID", "sid-j7b"));
        AudioPlayActivity audio = controller.get();

        // Metadata for the old session must not reach the screen; only sid-j7b's title shows.
        AirPlayVideoCastTest.engine("jniCallbackOnAudioMetadata", "sid-j7a", "{\"dmap.listingitem\":{\"dmap.itemname\":\"Old song\"}}");
        AirPlayVideoCastTest.engine("jniCallbackOnAudioMetadata", "sid-j7b", "{\"dmap.listingitem\":{\"dmap.itemname\":\"New song\"}}");
        // Disconnecting the old session must not close a screen that now follows the new one.
        AirPlayVideoCastTest.engine("jniCallbackOnSessionDisconnect", "sid-j7a");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New song", audio.getBinding().textTitle.getText().toString());
        // Artist is empty because the new metadata had neither album nor artist.
        assertEquals("", audio.getBinding().textArtist.getText().toString());
        assertFalse(audio.isFinishing());

        AirPlayVideoCastTest.engine("jniCallbackOnSessionDisconnect", "sid-j7b");
        shadowOf(Looper.getMainLooper()).idle();
        // Disconnecting the followed session finishes the screen.
        assertTrue(audio.isFinishing());
    }
}
