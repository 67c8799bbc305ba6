/*
 * g draws a button body chosen by kind. Kind 0 lays out a Row with the Wi-Fi icon and the
 * networkName text; any other kind lays out a Column with the files icon and the button_files
 * string. The Context for both labels comes from composer.consume, and the label is built afresh
 * every time g runs.
 */
package home;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.ixleto.receiver.R;

/**
 * Labels of two home screen buttons whose own content lambdas are not in the decompiled code
 * (d_2.b passed the home state to lambda variants that read other state types): kind 0 the header's
 * network item (the Wi-Fi name, Ethernet, or no network), kind 1 the files tab. Each shows its icon
 * and text; the state is kept for them.
 */
public final class HomeButtonContent implements e9.f_2 {
    public final Object state;
    public final int kind;

    public HomeButtonContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int iconRes = kind == 0 ? R.drawable.ic_wifi_small : R.drawable.ic_files;
        Context context = (Context) composer.consume(V0.J_2.b);
        foundation.Emit.start(composer, null, kind == 0 ? "Row" : "Column");
        controls.Icons.icon(helpers.ResourceHelpers.painterFor(iconRes, composer), null, null, graphics.MathUtils.UNSPECIFIED, composer, 0, 0);
        material.Texts.show(composer, null, kind == 0 ? networkName(context) : context.getString(R.string.button_files));
        foundation.Emit.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    static String networkName(Context context) {
        // Preference runs Wi-Fi name, then Ethernet, then a status text. Wi-Fi with a null SSID
        // skips on to the checks below.
        if (app.unzip.NetworkState.wifiConnected && app.unzip.NetworkState.wifiSsid != null) {
            return app.unzip.NetworkState.wifiSsid;
        }
        if (app.unzip.NetworkState.ethernetConnected) {
            return "Ethernet";
        }
        // Reached when neither named Wi-Fi nor Ethernet is up. Connected Wi-Fi without an SSID
        // still says connected; anything else says disconnected.
        return context.getString(app.unzip.NetworkState.wifiConnected ? R.string.connection_status_connected
                : R.string.connection_status_disconnected);
    }
}
