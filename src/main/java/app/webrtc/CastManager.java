/*
 * Holds shared cast state and the steps taken when a mirror connection takes over. applyDeviceName
 * publishes the receiver name from preferences. stopConflictingSessions closes all AirPlay and
 * Google Cast sessions, an interrupted DLNA cast and any mirror from another device, then records
 * the new device as active.
 */
package app.webrtc;

import android.os.Build;
import android.content.SharedPreferences;

import app.analytics.Analytics;
import app.cast.DlnaState;
import app.connection.Connection;
import app.connection.FeatureFlags;
import app.connection.ReceiverBridge;
import app.device.DeviceNames;
import app.prefs.PrefsStore;
import app.settings.AppSettings;
import app.transfer.FileTransferController;
import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;
import com.solvevio.receiver.PigeonCastJava;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class CastManager {

    public static final WebRtcListener listener = new WebRtcListener();

    public static final FileTransferController gate = new FileTransferController(2);

    /**
     * Set by WebRtcListener.onInterrupted and cleared when mirroring stops; pigeoncast_stop_all is
     * logged only while it is true.
     */
    public static boolean mirrorActive;

    public static final ArrayList sessions = new ArrayList();

    /**
     * Empty until the first takeover, which is why stopConflictingSessions checks its length.
     */
    public static String activeDeviceId = "";

    public static void applyDeviceName() {
        ReceiverBridge bridge = FeatureFlags.instance;
        PrefsStore spUtils = AppSettings.spUtils;
        // The intrinsic always throws, so the throw null is never reached; the preferences store
        // must be initialized before this runs.
        if (spUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spUtils");
            throw null;
        }
        SharedPreferences preferences = (SharedPreferences) spUtils.preferences;
        String deviceName = "";
        String stored = preferences.getString("ITEM_DEVICE_NAME", "");
        if (stored != null) {
            deviceName = stored;
        }
        // An empty or missing stored name falls back to one built from the PigeonCast_ prefix and
        // Build.MODEL, so a user-set name wins.
        if (deviceName.length() == 0) {
            deviceName = DeviceNames.join("PigeonCast_", Build.MODEL);
        }
        PigeonCastJava.INSTANCE.setName(deviceName);
    }

    // Closes AirPlay, Google Cast, DLNA and other-device mirror sessions when a new connection takes over.
    public static void stopConflictingSessions(Connection connection) {
        String deviceId;
        AirPlayService airPlayService = AirPlayService.INSTANCE;
        if (!airPlayService.getAllSessions().isEmpty()) {
            Analytics.instance.logEvent("airplay_disconnect_active", D1_2.n(new Pair("type", "interrupt")));
            airPlayService.closeAllSession();
        }
        GoogleCastService googleCastService = GoogleCastService.INSTANCE;
        if (!googleCastService.getAllSessions().isEmpty()) {
            Analytics.instance.logEvent("googlecast_stop_active", D1_2.n(new Pair("type", "interrupt")));
            googleCastService.closeAllSession();
        }
        if (DlnaState.interrupted) {
            DlnaState.stopDlnaCast();
        }
        int length = activeDeviceId.length();
        deviceId = connection.deviceId;
        // Runs only when a device was already active and differs from the new one: active "A" with
        // incoming "B" closes A's mirrors, while incoming "A" closes nothing.
        if (length > 0 && !activeDeviceId.equals(deviceId)) {
            // Every connection with the old device id is closed, so several connections sharing
            // that id all end.
            for (Connection existing : (CopyOnWriteArrayList<Connection>) FeatureFlags.connections) {
                if (existing.deviceId.equals(activeDeviceId)) {
                    Analytics.instance.logEvent("pigeoncast_stop_active", D1_2.n(new Pair("type", "interrupt")));
                    ReceiverBridge bridge = FeatureFlags.instance;
                    PigeonCastJava.INSTANCE.closeMirror(existing.id);
                }
            }
        }
        // Set even when nothing was closed, so the next takeover compares against this
        // connection's device.
        activeDeviceId = deviceId;
    }
}
