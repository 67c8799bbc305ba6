package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.compose.runtime.Node;

import app.unzip.NetworkState;

import com.ixleto.receiver.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: the home screen's network item asks for location access, offers Wi-Fi, or opens the Wi-Fi settings. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

    @After
    public void resetNetwork() {
        NetworkState.wifiConnected = false;
        NetworkState.ethernetConnected = false;
    }

    /** The header's first button is the network item. */
    static void clickNetworkItem(MainActivity activity) {
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_settings)).get(0));
    }

    @Test
    public void withoutLocationAccessTheDialogAsksForIt() {
        MainActivity activity = HomeMenuTest.home();
        clickNetworkItem(activity);
        Node root = HomeMenuTest.root(activity);
        assertFalse(root.allText(), HomeMenuTest.withText(root, activity.getString(2131886508)).isEmpty());

        HomeMenuTest.click(HomeMenuTest.withText(root, activity.getString(2131886284)).get(0));
        assertTrue(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(2131886508)).isEmpty());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withLocationAccessNoNetworkOffersWifiAndWifiOpensSettings() {
        MainActivity activity = HomeMenuTest.home();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);

        clickNetworkItem(activity);
        Node root = HomeMenuTest.root(activity);
        assertFalse(root.allText(), HomeMenuTest.withText(root, activity.getString(2131886602)).isEmpty());
        HomeMenuTest.click(HomeMenuTest.withText(root, activity.getString(2131886601)).get(0));
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());

        NetworkState.wifiConnected = true;
        clickNetworkItem(activity);
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", next.getAction());
        assertTrue(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(2131886602)).isEmpty());
    }
}
