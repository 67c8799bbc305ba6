/*
 * All address data sits in one MutableStateFlow, which refresh replaces as a whole. refresh runs
 * on attach and whenever the NetworkListener fires. That listener joins NetworkState.listeners in
 * the constructor and leaves in onCleared, so it lives exactly as long as the model. Focus is the
 * inherited selected field, read and written directly.
 */
package home;

import android.content.Context;

import app.flow.NetworkListener;
import app.navigation.SceneNavigator;
import app.settings.AppSettings;
import app.unzip.NetworkState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.MenuMode;
import model.MenuState;
import renderer.RendererRegistry;

/**
 * View model of the home scene: the LAN address it shows (read again each time the scene starts
 * and each time Wi-Fi or Ethernet comes or goes) and the tab that holds focus.
 */
public final class HomeViewModel extends MenuState {
    /**
     * Starts with a null ip and a null connected, so showAddress stays false until the first
     * refresh.
     */
    private final MutableStateFlow<HomeUiState> uiState = StateFlowKt.MutableStateFlow(new HomeUiState(null, 0, null, null));
    /**
     * Uses the application context, so the listener holds no screen's context.
     */
    private final NetworkListener networkListener = new NetworkListener(() -> refresh(AppSettings.getApplication()));

    @SuppressWarnings("unchecked")
    public HomeViewModel() {
        NetworkState.listeners.add(networkListener);
    }

    @Override
    protected void onCleared() {
        NetworkState.listeners.remove(networkListener);
    }

    public StateFlow<HomeUiState> getUiState() {
        return uiState;
    }

    public MenuMode getFocusedItem() {
        return selected;
    }

    public void setFocusedItem(MenuMode mode) {
        selected = mode;
    }

    @Override
    public void attach(SceneNavigator navigator) {
        super.attach(navigator);
        refresh(AppSettings.getApplication());
    }

    /** Reads the current address; without an IPv4 address the receiver counts as not connected. */
    public void refresh(Context context) {
        String ip = context == null ? "0.0.0.0" : RendererRegistry.getLocalIp(context);
        boolean connected = !"0.0.0.0".equals(ip);
        HomeUiState old = uiState.getValue();
        // Carries the old qrBitmap over; only ip, port and connection change.
        uiState.setValue(new HomeUiState(ip, receiverPort(), connected, old.qrBitmap));
    }

    /** The port the PigeonCast engine registered on the LAN (mDNS); 0 until it has. */
    public static int receiverPort() {
        return cast.FeatureFlags.config == null ? 0 : cast.FeatureFlags.config.port;
    }
}
