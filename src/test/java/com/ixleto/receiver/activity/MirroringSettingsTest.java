/*
 * Walks SettingActivity's AirPlay and General pages by clicking view ids and checks four outcomes:
 * the stored AppSettings values, which choices show as selected, the engine calls recorded by
 * EngineShadows, and the change_mirroring_parameters event sent on leaving. click() idles after
 * every click so the next id exists, and a second test checks that reopening shows stored choices
 * and that leaving without a change sends no event.
 */
package com.ixleto.receiver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.settings.AppSettings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixleto.receiver.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings › AirPlay (resolution, frame rate, rendering, PIN) and General › display mode: stored, applied, reported. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EngineShadows.AirPlay.class, EngineShadows.Cast.class, EngineShadows.PigeonCast.class},
        instrumentedPackages = {"com.symenex.receiver", "com.lorlavia.receiver", "com.solvevio.receiver"})
public class MirroringSettingsTest {

    // Idles after setup so work posted during creation is done before any click.
    private SettingActivity open() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    // Idling after each click lets the page the click opens build its views before the next id is
    // looked up.
    private static void click(SettingActivity settings, int... ids) {
        for (int id : ids) {
            settings.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Scans all recorded events and keeps the last match; returns null when none has that name.
    private static Bundle lastEvent(String name) {
        Bundle found = null;
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getEvents()) {
            if (event.name.equals(name)) {
                found = event.params;
            }
        }
        return found;
    }

    @Test
    public void choicesAreStoredCheckedAppliedAndReported() {
        SettingActivity settings = open();
        // Cleared after opening, so calls made while the settings screen starts are not counted.
        EngineShadows.calls.clear();
        click(settings, R.id.itemAirplaySetting, R.id.text_720p, R.id.text_60fps, R.id.text_native, R.id.text_showPin);
        click(settings, R.id.itemGeneralSetting, R.id.text_low_latency);

        // The resolution is a pair whose first item is the width; 720p stores 1280.
        assertEquals(1280, ((Number) AppSettings.getResolution().first).intValue());
        assertEquals(60, AppSettings.getFrameRate());
        // Native rendering is stored as 0 and, in the next lines, PIN shown as 1 and low latency
        // as 0.
        assertEquals(0, AppSettings.getRenderingMethod());
        assertEquals(1, AppSettings.getPinMode());
        assertEquals(0, AppSettings.getDisplayMode());
        assertTrue(settings.findViewById(R.id.text_low_latency).isSelected());
        assertFalse(settings.findViewById(R.id.text_smooth).isSelected());
        // The 720p click sends 30 fps because 60 fps is not yet chosen; the 60 fps click resends
        // 1280x720@60; native rendering and display mode send nothing; the PIN choice sends true.
        assertEquals(Arrays.asList("airplay display 1280x720@30", "airplay display 1280x720@60", "airplay pin true"),
                EngineShadows.calls);

        // The report goes out on back, carrying the labels of the choices made.
        settings.onBackPressed();
        Bundle report = lastEvent("change_mirroring_parameters");
        assertEquals("720p", report.getString("resolution"));
        assertEquals("60fps", report.getString("frame_rate"));
        assertEquals("native", report.getString("rendering_method"));
    }

    @Test
    public void reopenedSettingsShowStoredChoicesAndUnchangedExitReportsNothing() {
        SettingActivity first = open();
        // showPin then noPin leaves noPin as the stored and selected choice.
        click(first, R.id.itemAirplaySetting, R.id.text_2k, R.id.text_60fps, R.id.text_showPin, R.id.text_noPin);
        first.finish();
        // Clears events from the first visit so the final null check covers only the second.
        FirebaseAnalytics.clearEvents();

        SettingActivity again = open();
        click(again, R.id.itemAirplaySetting);
        assertTrue(again.findViewById(R.id.text_2k).isSelected());
        assertFalse(again.findViewById(R.id.text_1080p).isSelected());
        assertTrue(again.findViewById(R.id.text_60fps).isSelected());
        assertTrue(again.findViewById(R.id.text_noPin).isSelected());
        assertFalse(again.findViewById(R.id.text_showPin).isSelected());

        again.finish();
        // Leaving with no change sends no event, so the lookup returns null.
        assertNull(lastEvent("change_mirroring_parameters"));
    }
}
