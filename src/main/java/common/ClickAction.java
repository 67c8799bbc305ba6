/*
 * Click handler that chooses an outcome from the connection state. It checks
 * ConnectionChecks.isReady first, then reads the static Wi-Fi and Ethernet flags of NetworkState.
 * Depending on those, it raises one of two dialog flags held as Compose MutableStates or starts
 * the system Wi-Fi settings screen.
 */
package common;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.home.ConnectionChecks;
import app.unzip.NetworkState;

/**
 * Click of the home screen's network item: without the checks passed the permission dialog opens;
 * with no network the Wi-Fi dialog opens; otherwise the system Wi-Fi settings.
 */
public final class ClickAction implements functions.Function0 {
    public final home.HomeViewModel viewModel;
    public final Context context;
    public final MutableState permissionDialog;
    public final MutableState wifiDialog;

    public ClickAction(home.HomeViewModel viewModel, Context context, Object permissionDialog, Object wifiDialog) {
        this.viewModel = viewModel;
        this.context = context;
        // The states arrive as Object and are cast here, so a wrong type fails when the handler is
        // built rather than when it is clicked.
        this.permissionDialog = (MutableState) permissionDialog;
        this.wifiDialog = (MutableState) wifiDialog;
    }

    @Override
    public Object b() {
        // The checks take priority: while they fail, only the permission dialog opens, whatever
        // the network flags say.
        if (!ConnectionChecks.isReady(context)) {
            permissionDialog.setValue(Boolean.TRUE);
        } else if (!NetworkState.wifiConnected && !NetworkState.ethernetConnected) {
            wifiDialog.setValue(Boolean.TRUE);
        } else {
            openWifiSettings(context);
        }
        return P8.o_2.a;
    }

    public static void openWifiSettings(Context context) {
        // This action string is the value of Settings.ACTION_WIFI_SETTINGS. If no activity handles
        // it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // The context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
