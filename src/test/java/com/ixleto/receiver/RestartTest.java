/*
 * Checks the restart flow end to end under Robolectric: the restarting activity is created, its
 * spinner is checked while nothing has exited, then the main looper's clock moves 2 s so the
 * delayed relaunch and System.exit run. ExitTrap is the JVM's security manager for that whole span
 * and is always put back in the finally block, so its recorded status is what proves the exit
 * call.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixleto.receiver.activity.RestartingActivity;
import com.ixleto.receiver.activity.SplashActivity;
import com.ixleto.receiver.databinding.ActivityRestartingBinding;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The restart screen shows its spinner, after 2 s relaunches the app in a fresh task and ends the process. */
@RunWith(RobolectricTestRunner.class)
public class RestartTest {

    /** Stops System.exit from ending the test JVM; records the status instead. */
    static final class ExitTrap extends SecurityManager {
        /**
         * Stays null until checkExit runs, so a null here means System.exit was never called.
         */
        Integer status;

        /**
         * Allows every other check, so the test keeps running and can put the previous manager
         * back.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Records the status before throwing; SecurityException is a RuntimeException, which
            // is what the catch around idleFor swallows.
            this.status = status;
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void spinnerThenRelaunchAndExit() {
        ExitTrap trap = new ExitTrap();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(trap);
        RestartingActivity restarting;
        try {
            restarting = Robolectric.buildActivity(RestartingActivity.class).create().get();
            // Runs only work that is due now; the 2 s delayed step stays queued, so the spinner
            // phase can be asserted.
            shadowOf(Looper.getMainLooper()).idle();
            // the spinner phase: shown, nothing relaunched yet
            assertNotNull(((ActivityRestartingBinding) restarting.getBinding()).runningIndicator);
            assertNull(trap.status);
            assertFalse(restarting.isFinishing());
            try {
                // Moving the clock 2 s fires the delayed step, and the trapped exit throws out of
                // idleFor.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            } catch (RuntimeException expected) {
                // the trapped System.exit(0)
            }
        } finally {
            // Restored even when an assertion fails, so later tests in the same JVM can exit
            // normally.
            System.setSecurityManager(previous);
        }
        assertEquals(Integer.valueOf(0), trap.status);
        assertTrue(restarting.isFinishing());
        // Only the relaunch's target class is checked here, not its task flags.
        Intent relaunch = shadowOf(restarting).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }
}
