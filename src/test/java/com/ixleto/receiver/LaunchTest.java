/*
 * Checks MainActivity's launch work through what it leaves behind: the analytics events in
 * FirebaseAnalytics.getEvents, and the permission requests seen by the activity shadow.
 * launchEvents narrows the event log down to the launch events, one per line, so the asserts can
 * compare text. Both tests build two home screens in a row and rely on launch state that
 * AppSettings keeps between them.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;

import app.settings.AppSettings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixleto.receiver.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import systembars.EdgeToEdgeDefaults;

/** The main screen's launch work: launch analytics and, on a TV below Android 10, the storage permission prompt. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static String launchEvents() {
        StringBuilder names = new StringBuilder();
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getEvents()) {
            // Keeps only the open_app events and device_info, each in its string form with its
            // parameter bundle.
            if (event.name.startsWith("open_app") || event.name.equals("device_info")) {
                names.append(event).append('\n');
            }
        }
        return names.toString();
    }

    @Test
    public void firstLaunchThenALaterDayAreLogged() {
        FirebaseAnalytics.clearEvents();
        HomeMenuTest.home();
        String first = launchEvents();
        assertTrue(first, first.contains("open_app_first Bundle[{type=unknown}]") && first.contains("device_info"));

        // Today as whole days since the epoch, at 86400000 ms per day. Storing today minus 3 as
        // last_launch must make the next launch log last_days_logon=3.
        int today = (int) (System.currentTimeMillis() / 86400000);
        AppSettings.sp.putInt(today - 3, "last_launch");
        FirebaseAnalytics.clearEvents();
        HomeMenuTest.home();
        // The match is exact, so this later launch must log neither open_app_first nor device_info
        // again.
        assertEquals("open_app_first_today Bundle[{last_days_logon=3}]\n", launchEvents());
    }

    @Test
    public void storagePermissionIsAskedAtTheFirstLaunchOnly() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 28 so the launch takes the below-Android-10 path; finally restores
        // it even if a launch throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        MainActivity first;
        MainActivity second;
        try {
            first = HomeMenuTest.home();
            second = HomeMenuTest.home();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // the system bars' implementation picked for API 28 is cached for the process
            EdgeToEdgeDefaults.impl = null;
        }
        // The first launch asks for both storage permissions in one request, read then write.
        assertArrayEquals(new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                shadowOf(first).getLastRequestedPermission().requestedPermissions);
        // The second home screen follows a launch already made, so it must ask for nothing.
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
