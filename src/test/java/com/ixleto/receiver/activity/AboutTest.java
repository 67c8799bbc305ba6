/*
 * Opens SettingActivity, clicks the About item, then checks the version text and that the filing
 * number and rate button are hidden. Clicks on terms of use and privacy policy must each start an
 * ACTION_VIEW intent with the page URL as data, and both clicks must appear in the analytics
 * events, which are cleared first.
 */
package com.ixleto.receiver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixleto.receiver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings › About shows the app version; terms of use and privacy policy open in the browser. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsVersionAndOpensTermsAndPrivacyInBrowser() {
        // Clears events recorded earlier, so the final check sees only this test's clicks.
        FirebaseAnalytics.clearEvents();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The About page opens inside the same activity, so its views are found through settings
        // afterwards.
        settings.findViewById(R.id.itemAbout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The version string must read exactly 3.2.2.
        assertEquals("3.2.2", ((TextView) settings.findViewById(R.id.text_app_ver)).getText().toString());
        // The web build shows neither the filing number nor the store rating button.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_filing).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.btn_rate).getVisibility());

        settings.findViewById(R.id.text_terms_of_use).performClick();
        // Each click is expected to start one intent right away; getNextStartedActivity takes it
        // off Robolectric's queue of started activities.
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Here the page goes to a generic ACTION_VIEW handler with the URL as data.
        assertEquals("https://sparrowlink.example/terms-of-use", terms.getDataString());

        settings.findViewById(R.id.text_private_policy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://sparrowlink.example/privacy-policy", privacy.getDataString());

        // Both event names are searched for in the events list's string form, which also serves as
        // the failure message.
        String events = FirebaseAnalytics.getEvents().toString();
        assertTrue(events, events.contains("click_terms_of_use") && events.contains("click_privacy_policy"));
    }
}
