/*
 * Starts a DLNA video through DlnaRendererTest.setUri, then reports a Google Cast app launch, and
 * checks that the DLNA screen finishes while the cast screen starts.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.activity.GoogleCastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A new cast from another protocol ends the one that is playing. */
@RunWith(RobolectricTestRunner.class)
public class OneCastAtATimeTest {

    @Test
    public void googleCastLaunchStopsDlnaPlayback() throws Exception {
        ActivityController<DLNAActivity> controller =
                DlnaRendererTest.setUri("http://media.example/walk.mp4", DlnaRendererTest.VIDEO);
        DLNAActivity dlna = controller.get();
        assertFalse(dlna.isFinishing());

        GoogleCastMediaTest.engine("jniCallbackOnCastAppLaunch", "gsid-j4", "CC1AD845", "session-j4");
        // The launch's effects are checked only after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dlna.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoogleCastActivity.class.getName(), next.getComponent().getClassName());
        // The DLNA activity is destroyed and gsid-j4 is stopped only after the asserts, so neither
        // step can change them.
        controller.destroy();
        GoogleCastMediaTest.engine("jniCallbackOnCastAppStop", "gsid-j4");
    }
}
