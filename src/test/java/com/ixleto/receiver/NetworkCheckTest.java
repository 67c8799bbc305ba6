/*
 * Checks the home screen's network item against the static NetworkState fields and the permission
 * and location state that Robolectric shadows keep. Tests set NetworkState directly before
 * building home, or call its registered wifiCallback to change it while home shows. resetNetwork
 * clears those statics after every test, because they outlive the activity. A click on the item
 * leads to a location dialog, a Wi-Fi dialog, or straight to the Wi-Fi settings intent; which one
 * depends on location access and the connection.
 */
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
import androidx.compose.ui.node.LayoutNode;

import app.unzip.NetworkState;

import com.ixleto.receiver.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;

/** The home screen's network item asks for location access, offers Wi-Fi, or opens the Wi-Fi settings. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {
    // The home screen's dialogs by the string ids its code (d_2.b) gives them.
    static final int LOCATION_TITLE = 2131886508, LOCATION_CONFIRM = 2131886284, WIFI_TITLE = 2131886602, WIFI_CONFIRM = 2131886601;

    @After
    public void resetNetwork() {
        // Static state that every later home screen reads, so it is put back to disconnected with
        // no SSID or network after each test.
        NetworkState.wifiConnected = false;
        NetworkState.ethernetConnected = false;
        NetworkState.wifiSsid = null;
        NetworkState.wifiNetwork = null;
    }

    /** The network item is the header's button with the Wi-Fi icon (the footer's hint repeats the icon below). */
    static void clickNetworkItem(MainActivity activity) {
        // click then walks up from the icon to the clickable button that wraps it.
        HomeMenuTest.click(LayoutNode.findByImage(HomeMenuTest.root(activity), R.drawable.ic_wifi_small));
    }

    @Test
    public void networkItemShowsTheWifiNameOrEthernet() {
        // Connected Wi-Fi with an SSID must show the SSID. Each state is read by a newly built
        // home screen, so it is set before home() is called.
        NetworkState.wifiConnected = true;
        NetworkState.wifiSsid = "HomeNet";
        assertFalse(HomeMenuTest.withText(HomeMenuTest.root(HomeMenuTest.home()), "HomeNet").isEmpty());
        NetworkState.wifiConnected = false;
        // With Wi-Fi off and Ethernet on, the item shows the fixed Ethernet label instead.
        NetworkState.ethernetConnected = true;
        assertFalse(HomeMenuTest.withText(HomeMenuTest.root(HomeMenuTest.home()), "Ethernet").isEmpty());
    }

    @Test
    public void networkItemFollowsWifiWhileHomeShows() {
        MainActivity activity = HomeMenuTest.home();
        String disconnected = activity.getString(R.string.connection_status_disconnected);
        assertFalse(HomeMenuTest.withText(HomeMenuTest.root(activity), disconnected).isEmpty());
        // The system reports Wi-Fi coming up to the callback the app registered at its start.
        NetworkState.wifiCallback.onAvailable(ShadowNetwork.newInstance(100));
        // Idling lets the callback's state change recompose the item before its text is read.
        HomeMenuTest.idle();
        Node root = HomeMenuTest.root(activity);
        assertTrue(root.allText(), HomeMenuTest.withText(root, disconnected).isEmpty());
    }

    @Test
    public void withoutLocationAccessTheDialogAsksForIt() {
        MainActivity activity = HomeMenuTest.home();
        clickNetworkItem(activity);
        Node root = HomeMenuTest.root(activity);
        assertFalse(root.allText(), HomeMenuTest.withText(root, activity.getString(LOCATION_TITLE)).isEmpty());

        // Confirming closes the location dialog and requests the permission.
        HomeMenuTest.click(HomeMenuTest.withText(root, activity.getString(LOCATION_CONFIRM)).get(0));
        assertTrue(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(LOCATION_TITLE)).isEmpty());
        // The request as the shadow saw it; its code and permissions are passed back below as if
        // the system had answered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        // Granted with no network: the result reaches the screen, which offers the Wi-Fi settings.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric shows no system prompt, so the result is delivered by a direct call; 0 is
        // PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        HomeMenuTest.idle();
        // With access granted and no network, the screen goes on to the Wi-Fi dialog.
        assertFalse(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(WIFI_TITLE)).isEmpty());
    }

    @Test
    public void withLocationAccessNoNetworkOffersWifiAndWifiOpensSettings() {
        MainActivity activity = HomeMenuTest.home();
        // Location access is granted and location is turned on before the click, so the click does
        // not lead to the location dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);

        clickNetworkItem(activity);
        Node root = HomeMenuTest.root(activity);
        assertFalse(root.allText(), HomeMenuTest.withText(root, activity.getString(WIFI_TITLE)).isEmpty());
        HomeMenuTest.click(HomeMenuTest.withText(root, activity.getString(WIFI_CONFIRM)).get(0));
        // Confirming the Wi-Fi dialog starts the system Wi-Fi settings screen.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());

        NetworkState.wifiConnected = true;
        // Once Wi-Fi is connected, the click opens the settings directly and shows no dialog.
        clickNetworkItem(activity);
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", next.getAction());
        assertTrue(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(WIFI_TITLE)).isEmpty());
    }
}
