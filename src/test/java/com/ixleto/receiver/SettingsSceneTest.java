/*
 * Drives the home screen's Settings scene through HomeMenuTest's helpers. The Config swaps in
 * EngineShadows for the AirPlay, Cast and PigeonCast wrappers and instruments their packages, so a
 * rename's effect on the engines shows up as strings in EngineShadows.calls. settings() must run
 * first in each test; rename() and open() then act on the home it returns, and each rename clears
 * the shared call list before clicking.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.ComposeView;

import app.settings.AppSettings;

import com.ixleto.receiver.activity.BrowserActivity;
import com.ixleto.receiver.activity.EngineShadows;
import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.databinding.ActivityWebPlayBinding;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home's Settings scene: the name opens the rename dialog; terms of use and privacy open in the app's browser. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EngineShadows.AirPlay.class, EngineShadows.Cast.class, EngineShadows.PigeonCast.class},
        instrumentedPackages = {"com.symenex.receiver", "com.lorlavia.receiver", "com.solvevio.receiver"})
public class SettingsSceneTest {

    // Builds the home, clicks the Settings button and fails, printing the root's dump, unless a
    // node of kind Settings is present.
    private static MainActivity settings() {
        MainActivity home = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(home), home.getString(R.string.button_settings)).get(0));
        assertNotNull(HomeMenuTest.root(home).dump(), HomeMenuTest.kind(HomeMenuTest.root(home), "Settings"));
        return home;
    }

    /** Clicks the shown name, types the new one into the rename dialog and confirms. */
    @SuppressWarnings("unchecked")
    private static void rename(MainActivity home, String name) {
        // The list is static and shared across tests, so clearing it here leaves only this
        // rename's engine calls for the caller to check.
        EngineShadows.calls.clear();
        // The shown device name is itself the clickable entry that opens the dialog.
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(home), AppSettings.getDeviceName()).get(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content view holds a ComposeView; its root node is searched for the text
        // field and the OK button.
        Node root = ((ComposeView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        Node field = HomeMenuTest.kind(root, "TextField");
        // The field starts out holding the current name.
        assertEquals(AppSettings.getDeviceName(), field.text.toString());
        ((Function1<Object, Object>) field.props.get("onValueChange")).invoke(name);
        // Idles so the dialog takes up the new value before OK is clicked.
        HomeMenuTest.idle();
        HomeMenuTest.click(HomeMenuTest.withText(root, home.getString(android.R.string.ok)).get(0));
        // The dialog closes on OK even when the name is rejected, as with the empty name below.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void renamedReceiverIsSavedShownAndAdvertised() {
        MainActivity home = settings();
        rename(home, "LivingRoomTV");
        // Each engine gets exactly one name call: AirPlay and Cast receive the name with a
        // bracketed suffix, PigeonCast the bare name.
        assertEquals(Arrays.asList("airplay name LivingRoomTV[AirPlay]", "cast name LivingRoomTV[Cast]",
                "pigeoncast name LivingRoomTV"), EngineShadows.calls);

        rename(home, "Bedroom");
        assertEquals("Bedroom", AppSettings.getDeviceName());
        assertEquals(1, HomeMenuTest.withText(HomeMenuTest.root(home), "Bedroom").size());
        // Three calls, one per engine, as for the first rename.
        assertEquals(3, EngineShadows.calls.size());

        // An empty name keeps the stored name, leaves it shown once and reaches no engine.
        rename(home, "");
        assertEquals("Bedroom", AppSettings.getDeviceName());
        assertEquals(1, HomeMenuTest.withText(HomeMenuTest.root(home), "Bedroom").size());
        assertEquals(Collections.emptyList(), EngineShadows.calls);
    }

    // Clicks the labelled entry and requires exactly one started activity, a BrowserActivity; the
    // second read must be null, so a double start fails.
    private static Intent open(MainActivity home, int label) {
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(home), home.getString(label)).get(0));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertNull("the page opens once", shadowOf(home).getNextStartedActivity());
        return page;
    }

    @Test
    public void termsAndPrivacyOpenInTheAppsBrowser() {
        MainActivity home = settings();
        Intent terms = open(home, R.string.terms_of_use);
        // The intent is fed into a real BrowserActivity to prove its WebView loads the URL, not
        // just that the intent carries it.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, terms).setup().get();
        WebView webView = ((ActivityWebPlayBinding) browser.getBinding()).webview;
        assertEquals("https://vendor.example/terms-of-use", shadowOf(webView).getLastLoadedUrl());
        // The URL state was reset after the page opened, so the same page opens again.
        assertEquals("https://vendor.example/terms-of-use", open(home, R.string.terms_of_use).getStringExtra("PARAM_URL"));
        assertEquals("https://vendor.example/privacy-policy", open(home, R.string.privacy_policy).getStringExtra("PARAM_URL"));
    }
}
