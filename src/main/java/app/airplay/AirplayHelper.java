/*
 * Holds process-wide AirPlay state and pushes settings to AirPlayService. The static initializer
 * builds an IO-backed coroutine scope, a shared event flow wrapped for sending, and a state flow
 * that maps session IDs to AudioState, with a read-only view for observers. It also builds the two
 * listener instances once. The settings helpers read SharedPreferences through AppSettings and
 * apply resolution, frame rate, PIN mode and service name. interruptActiveSessions ends other
 * casts before a new AirPlay session takes over. updateAudioState is the write path for
 * per-session audio changes, and AirplayEventListener removes entries on audio stop.
 */
package app.airplay;

import app.webrtc.WebRtcMirror;
import app.webrtc.CastSessionManager;

import android.content.SharedPreferences;
import android.os.Build;

import app.cast.DeferredTask;
import app.cast.DlnaState;
import app.settings.AppSettings;

import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;
import com.ixleto.receiver.dialog.ShowPinDialog;

import kotlin.Pair;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import contexts.ContextSupport;

import coroutines.CoroutineLauncher;

import flows.AtomicStateFlow;
import flows.ChannelSender;
import flows.EventFlow;
import flows.FlowFactory;
import flows.ReadOnlyStateFlow;

import scheduling.IoScheduler;

import scopes.AppCoroutineScope;

import nativecast.FeatureFlags;
import analytics.Analytics;
import airplaysdk.AirplaySession;
import text.DeviceNames;

public final class AirplayHelper {

    public static ShowPinDialog pinDialog;

    /**
     * Device name of the session that last took over. It stays empty until the first
     * interruptActiveSessions call, and the next session's name is compared against it.
     */
    public static String activeDeviceName = "";

    /**
     * onSessionIdle takes whatever this field holds off the main handler before it assigns a new
     * task, so the field has to keep referring to the task that was last posted.
     */
    public static Runnable idleTask = new DeferredTask(11);

    public static final ArrayList sessions = new ArrayList<>();

    /**
     * Maps a session ID to a Pair of its last playing flag and the time in ms;
     * AirplayEventListener.onAudioPlaying reads and writes it to filter fast resumes.
     */
    public static final HashMap sessionStates = new HashMap<>();

    public static final AppCoroutineScope scope;

    public static final EventFlow eventFlow;

    public static final ChannelSender sharedFlow;

    // Per-session audio state. Key = session ID.
    public static final AtomicStateFlow stateFlow;

    /**
     * Read-only view for observers; every write goes through stateFlow's compareAndSet.
     */
    public static final ReadOnlyStateFlow stateFlowView;

    public static final AirplayEventListener listener;

    public static final NoOpAirplayListener noOpListener;


    static {
        scope = CoroutineLauncher.createScope(ContextSupport.plus(CoroutineLauncher.createJob(), IoScheduler.instance));

        // Each wrapper below wraps the field assigned just before it, so these assignments have to
        // keep this order.
        eventFlow = FlowFactory.newSharedFlow(0, 7, null);
        sharedFlow = new ChannelSender(AirplayHelper.eventFlow);
        // The audio-state map starts empty and fills up as sessions report audio events.
        stateFlow = FlowFactory.newStateFlow(EmptyMap.INSTANCE);
        stateFlowView = new ReadOnlyStateFlow(AirplayHelper.stateFlow);
        listener = new AirplayEventListener();
        noOpListener = new NoOpAirplayListener();

    }

    public static void applyDisplayParameters() {
        // The first value is the width, the one AirplaySessionHandler maps to 720p, 1080p or 2k
        // labels.
        Pair resolution = AppSettings.getResolution().toPair();

        int fps = AppSettings.getFps();
        int first = ((Number)resolution.getFirst()).intValue();
        int second = ((Number)resolution.getSecond()).intValue();
        AirPlayService.INSTANCE.setDisplayParameter(first, second, fps);
    }

    public static void applyPinSetting() {
        // A PIN is required only when the stored type is 1; a missing key reads as 0, which turns
        // it off.
        AirPlayService.INSTANCE.setPin(((SharedPreferences)AppSettings.spUtils.preferences).getInt("ITEM_PIN_TYPE", 0) == 1);
    }

    public static void applyServiceName() {
        String deviceName = ((SharedPreferences) AppSettings.spUtils.preferences).getString("ITEM_DEVICE_NAME", "");
        // A null value is treated as empty so that the fallback name below applies.
        if (deviceName == null) {
            deviceName = "";
        }
        // An empty name falls back to "TvReceiver_" plus the device model, and "[AirPlay]" is
        // appended in both cases; a stored "Living Room" is advertised as "Living Room[AirPlay]".
        AirPlayService.INSTANCE.setServiceName(
                (deviceName.length() == 0 ? DeviceNames.concat("TvReceiver_", Build.MODEL) : deviceName) + "[AirPlay]"
        );
    }

    // Interrupts other active casts when a new AirPlay session starts.
    public static final void interruptActiveSessions(AirplaySession airplaySession) {
        // The session manager and the WebRTC mirror are told to stop every time; the checks below
        // log analytics and stop GoogleCastService, DLNA and native sessions only when something
        // is active.
        CastSessionManager.endSessionOnMainThread(30, "interrupted", null);
        WebRtcMirror.INSTANCE.notifyClosed();

        if (!GoogleCastService.INSTANCE.getAllSessions().isEmpty()) {
            Analytics.INSTANCE.logEvent("googlecast_stop_active", D1_2.n(new Pair("type", "interrupt")));
            GoogleCastService.INSTANCE.closeAllSession();
        }

        if (DlnaState.interrupted == true) {
            DlnaState.stopDlnaCast();
        }

        if (!FeatureFlags.nativeSessions.isEmpty()) {
            Analytics.INSTANCE.logEvent("pigeoncast_stop_active", D1_2.n(new Pair("type", "interrupt")));
            FeatureFlags.stopNativeCast();
        }

        // Earlier AirPlay sessions are disconnected only when a different device takes over; a
        // reconnect from the same device keeps its sessions, and an empty name means there is no
        // previous owner. Every session whose device name matches the old owner is disconnected,
        // not just the first.
        if (activeDeviceName.length() > 0 && !Intrinsics.areEqual(activeDeviceName, airplaySession.deviceName)) {
            Iterator it = AirPlayService.INSTANCE.getAllSessions().iterator();
            while (it.hasNext()) {
                AirplaySession airPlaySession = (AirplaySession) it.next();
                if (Intrinsics.areEqual(airPlaySession.deviceName, activeDeviceName)) {
                    Analytics.INSTANCE.logEvent("airplay_disconnect_active", D1_2.n(new Pair("type", "interrupt")));
                    AirPlayService.INSTANCE.disconnect(airPlaySession.sessionId);
                }
            }
        }
        // Set after the checks, so the comparison above still sees the previous owner.
        activeDeviceName = airplaySession.deviceName;
    }

    // Atomically applies the update to the audio state of one session.
    public static final void updateAudioState(String sessionId, Function1 converter) {
        Object obj;
        Map map;
        AtomicStateFlow mutableStateFlow = stateFlow;
        // Each pass reads the map, builds the new state and tries to publish it. If another thread
        // won the race, converter runs again against the newer map, so it can be called more than
        // once for a single update.
        do {
            obj = mutableStateFlow.getValue();
            Map map2 = (Map) obj;
            AudioState audioState = (AudioState) map2.get(sessionId);
            if (audioState == null) {
                // A session with no entry starts from a default AudioState built from these
                // constructor arguments.
                audioState = new AudioState(null, 127, null, null);
            }
            AudioState audioState2 = (AudioState) converter.invoke(audioState);
            Pair pair = new Pair(sessionId, audioState2);
            // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy keeps the
            // existing entries in their order, and put replaces this session's value where it
            // already sits.
            if (map2.isEmpty()) {
                map = MapsKt.mapOf(pair);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
                linkedHashMap.put(sessionId, audioState2);
                map = linkedHashMap;
            }
        } while (!mutableStateFlow.compareAndSet(obj, (Object) map));

    }
}
