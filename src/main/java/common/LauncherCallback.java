/*
 * Handles a permission result. It always asks the view model to refresh from the context. It
 * raises the Wi-Fi dialog state only when the permission was granted and NetworkState flags
 * neither Wi-Fi nor Ethernet as connected.
 */
package common;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.unzip.NetworkState;

/**
 * Result of the home screen's location permission request: the address is read again; with no
 * network at all the Wi-Fi dialog opens.
 */
public final class LauncherCallback implements functions.Function1 {
    public final home.HomeViewModel viewModel;
    public final Context context;
    public final int kind;
    public final MutableState wifiDialog;

    public LauncherCallback(home.HomeViewModel viewModel, Context context, int kind, Object wifiDialog) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
        this.wifiDialog = (MutableState) wifiDialog;
    }

    @Override
    public Object a(Object granted) {
        // The refresh runs whether the permission was granted or denied.
        viewModel.refresh(context);
        // Boolean.TRUE.equals treats a null or non-Boolean result as not granted.
        if (Boolean.TRUE.equals(granted) && !NetworkState.wifiConnected && !NetworkState.ethernetConnected) {
            wifiDialog.setValue(Boolean.TRUE);
        }
        return P8.o_2.a;
    }
}
