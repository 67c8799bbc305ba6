/*
 * Checks that each cast screen (AirPlay, Cast and DLNA) needs two Backs to end. The shadows on
 * this class record what each screen tells its engine: AirPlay in
 * AirPlayVideoCastTest.Engine.calls, the other two in EngineShadows.calls. open pops and builds
 * the screen started by an engine callback. backTwiceEnds presses Back, lets delayed work run,
 * checks that nothing ended, then presses Back again and expects the stop message as the newest
 * entry.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.EngineShadows;
import com.ixleto.receiver.activity.GoogleCastActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first Back on a cast screen slides its control panel away; the second ends the cast at the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AirPlayVideoCastTest.Engine.class, EngineShadows.Cast.class, EngineShadows.Dlna.class},
        instrumentedPackages = {"com.symenex.receiver", "com.lorlavia.receiver", "com.teldavik.receiver"})
public class CastBackTest {

    static <T extends Activity> T open(Class<T> screen) {
        // Runs the posted work of the callbacks, which starts the screen, before the started
        // activity is popped.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Back once only hides the control panel; Back again tells the engine {@code stop} and closes the screen. */
    static void backTwiceEnds(Activity screen, List<String> engine, String stop) {
        screen.onBackPressed();
        // Moves the main looper clock forward 500 ms, so any delayed work from the first Back has
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(screen.isFinishing());
        assertFalse(engine.contains(stop));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // The stop message must be the newest entry, so nothing is recorded after it.
        assertEquals(stop, engine.get(engine.size() - 1));
    }

    @Test
    public void backTwiceEndsEachCast() throws Exception {
        AirPlayVideoCastTest.engine("jniCallbackOnSessionConnect", "sid-back", "iPhone", 0, "iPhone14,2");
        AirPlayVideoCastTest.engine("jniCallbackOnVideoCastPlay", "sid-back", "http://media.example/a.mp4", 0.0, false, "Photos");
        backTwiceEnds(open(AirplayCastActivity.class), AirPlayVideoCastTest.Engine.calls, "disconnect sid-back");
        // The session ends only after the screen has finished.
        AirPlayVideoCastTest.engine("jniCallbackOnSessionDisconnect", "sid-back");

        GoogleCastMediaTest.engine("jniCallbackOnCastAppLaunch", "gsid-back", "CC1AD845", "session-back");
        GoogleCastMediaTest.engine("jniCallbackOnCastMediaLoad", "gsid-back", "http://media.example/b.mp4", "video/mp4", "{}");
        backTwiceEnds(open(GoogleCastActivity.class), EngineShadows.calls, "cast stop gsid-back");
        // The Cast app is stopped after its screen finished, as the AirPlay session was above.
        GoogleCastMediaTest.engine("jniCallbackOnCastAppStop", "gsid-back");

        // DLNA has no session step: setting the URI opens the screen, and stopping shows up as the
        // state STOPPED.
        backTwiceEnds(DlnaRendererTest.setUri("http://media.example/c.mp4", DlnaRendererTest.VIDEO).get(),
                EngineShadows.calls, "dlna state STOPPED");
    }
}
