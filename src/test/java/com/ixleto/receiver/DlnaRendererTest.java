/*
 * Drives the DLNA renderer through DLNAService's private callbacks. setUri sends a URI with
 * DIDL-Lite metadata, idles the main looper, and builds the DLNAActivity the service started;
 * CastBackTest reuses this path too. The tests check the title, the layout and the player for the
 * item. They also check that later pause, set-URI and stop callbacks act on the screen already
 * open rather than starting another.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.databinding.ActivityDlnaBinding;
import com.teldavik.receiver.DLNAService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A DLNA controller's SetAVTransportURI opens the play screen, which plays the item under its title. */
@RunWith(RobolectricTestRunner.class)
public class DlnaRendererTest {

    /**
     * The title "Garden walk" is what the screen shows, and the videoItem class is what selects
     * the stream layout. CastBackTest reuses this value.
     */
    static final String VIDEO = "<DIDL-Lite><item><dc:title>Garden walk</dc:title>"
            + "<upnp:class>object.item.videoItem</upnp:class></item></DIDL-Lite>";

    static void engine(String name, Object... args) throws Exception {
        // Always targets the single DLNAService.INSTANCE.
        EngineCalls.call(DLNAService.INSTANCE, name, args);
    }

    /** The controller sets a URI; returns the DLNA screen the app opened for it. */
    static ActivityController<DLNAActivity> setUri(String uri, String metadata) throws Exception {
        // Takes the URI and the DIDL-Lite metadata, in that order.
        engine("jni_on_handle_set_uri", uri, metadata);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DLNAActivity.class.getName(), next.getComponent().getClassName());
        // Returns the controller so the test can destroy the screen when it is done.
        return Robolectric.buildActivity(DLNAActivity.class, next).setup();
    }

    @Test
    public void setUriOpensPlayScreenAndPlaysItem() throws Exception {
        ActivityController<DLNAActivity> controller = setUri("http://media.example/walk.mp4", VIDEO);
        DLNAActivity dlna = controller.get();

        ActivityDlnaBinding binding = dlna.getBinding();
        // The name comes from the metadata's dc:title.
        assertEquals("Garden walk", binding.textName.getText().toString());
        assertEquals(View.VISIBLE, binding.streamLayout.getVisibility());
        assertEquals("http://media.example/walk.mp4", dlna.player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(dlna.player.exoPlayer.getPlayWhenReady());
        // Destroying the screen releases it before the next test.
        controller.destroy();
    }

    @Test
    public void openScreenFollowsTheController() throws Exception {
        ActivityController<DLNAActivity> controller = setUri("http://media.example/walk.mp4", VIDEO);
        DLNAActivity dlna = controller.get();

        // A pause from the controller takes effect once the looper is idled.
        engine("jni_on_handle_pause");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dlna.player.exoPlayer.getPlayWhenReady());

        // A new item goes to the open screen, no second one is started.
        engine("jni_on_handle_set_uri", "http://media.example/tree.jpg",
                "<DIDL-Lite><item><upnp:class>object.item.imageItem.photo</upnp:class></item></DIDL-Lite>");
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity() returns null, so the second URI started no new screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The imageItem.photo class switches the open screen to its photo layout.
        assertEquals(View.VISIBLE, dlna.getBinding().photoLayout.getVisibility());

        engine("jni_on_handle_stop");
        shadowOf(Looper.getMainLooper()).idle();
        // A stop from the controller finishes the screen.
        assertTrue(dlna.isFinishing());
        controller.destroy();
    }
}
