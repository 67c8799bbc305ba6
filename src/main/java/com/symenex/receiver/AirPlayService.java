/*
 * Bridges a native AirPlay receiver library to Java code through one singleton whose state is all
 * held in static fields. startReceiver must run first: it stores the context and creates the two
 * MdnsService objects and the AudioRemoteSearcher that the mDNS callbacks and stopReceiver read,
 * then starts the native receiver. The private jniCallback methods take events keyed by a session
 * id (sid), look the session up in sessionList and forward the event to that session's listeners.
 * Connect and disconnect also keep sessionList, AirplayHelper's handler list and state map in step
 * and log analytics, while the public setters pass their values on to native methods only when the
 * library loaded.
 */
package com.symenex.receiver;

import Q8.B_2;

import prefs.PrefsStore;

import airplay.AirplayCallback;
import airplay.AirplayListener;
import airplay.AirplaySession;
import airplay.AudioRemoteSearcher;
import airplay.MdnsService;
import airplay.WindowItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.D1_2;

import f9.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import s9.g0_2;

import app.airplay.AirplayHelper;
import app.airplay.AirplaySessionHandler;
import cast.SessionCallback;

import analytics.Analytics;

import report.EventReporter;

import app.settings.AppSettings;

@SuppressLint("StaticFieldLeak")
public final class AirPlayService {
    /**
     * Set by startReceiver and kept in a static field for the life of the class, which is why the
     * class suppresses the StaticFieldLeak lint.
     */
    private static Context context;
    /**
     * Null until startReceiver runs, so connect callbacks skip handOn before then, while
     * stopReceiver throws if it is still null.
     */
    private static AudioRemoteSearcher audioRemoteSearcher;
    /**
     * Created in startReceiver; an AirPlay-type mDNS register or unregister callback arriving
     * before that throws an uninitialized-property exception.
     */
    private static MdnsService airplayMdns;
    /**
     * Created in startReceiver; a RAOP-type mDNS callback before that throws the same way.
     */
    private static MdnsService raopMdns;
    /**
     * True only if the static initializer loaded the native library; the public wrappers check it
     * so that after a failed load they skip the native call instead of hitting
     * UnsatisfiedLinkError.
     */
    private static boolean libInited;
    public static final AirPlayService INSTANCE = new AirPlayService();
    private static final String TAG = "AirPlayService";
    /**
     * Type codes sent with the native mDNS callbacks: 0 selects raopMdns, 1 selects airplayMdns,
     * and any other value, 2 included, makes the register and unregister callbacks return without
     * action.
     */
    private static final int MDNS_TYPE_AIRPLAY = 1;
    private static final int MDNS_TYPE_RAOP = 0;
    private static final int MDNS_TYPE_DACP = 2;
    /**
     * Sessions are added on connect only when no session has the same sid, and removed on
     * disconnect. Copy-on-write iteration works on a snapshot, so loops such as closeAllSession
     * are not disturbed if a session is added or removed meanwhile.
     */
    private static final CopyOnWriteArrayList<AirplaySession> sessionList = new CopyOnWriteArrayList<>();
    /**
     * addCallback keeps equal callbacks out, and connect and disconnect repeat their per-callback
     * work once for each entry here.
     */
    private static final CopyOnWriteArrayList<AirplayCallback> callbacks = new CopyOnWriteArrayList<>();

    static {
        // A failed load is caught and printed rather than failing class initialization, which
        // leaves libInited false.
        try {
            System.loadLibrary("lib1");
            libInited = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    /**
     * Private so INSTANCE is the only object.
     */
    private AirPlayService() {
    }

    private final native void disconnectInternal(String sid);

    private final native void setDisplayParameterInternal(int videoWidth, int videoHeight, int minFps);

    private final native void setPasswordInternal(String password);

    private final native void setPinInternal(boolean isUsePin);

    private final native void setServiceNameInternal(String serviceName);

    private final native void startReceiverInternal(String privateFilePath, int airplayPort, int raopPort, int hlsPort, String serviceName, boolean supportVideoCast, String password);

    private final native void stopReceiverInternal();

    /**
     * An sid with no matching session is ignored, as in the other per-session callbacks.
     */
    private final void jniCallbackOnAudioCover(String sid, byte[] dataArray) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            // The null check runs only after a session is found, so for an unknown sid a null
            // array passes without error.
            Intrinsics.checkNotNullParameter(dataArray, "dataArray");
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onAudioCover(session, dataArray);
            }
        }
    }

    private final void jniCallbackOnAudioData(String sid, byte[] data, long pts) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Intrinsics.checkNotNullParameter(data, "data");
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onAudioData(session, data, pts);
            }
        }
    }

    /**
     * The JSON must contain a dmap.listingitem object; otherwise getJSONObject throws a
     * JSONException, which propagates to the caller.
     */
    private final void jniCallbackOnAudioMetadata(String sid, String jsonString) throws JSONException {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            JSONObject item = new JSONObject(jsonString).getJSONObject("dmap.listingitem");
            // optString yields an empty string for a missing key, so missing artist, title or
            // album reach listeners as empty strings.
            String artist = item.optString("daap.songartist");
            if (artist == null) {
                artist = "";
            }
            String title = item.optString("dmap.itemname");
            if (title == null) {
                title = "";
            }
            String album = item.optString("daap.songalbum");
            String albumName = album != null ? album : "";
            // Playing is false only when dacp.playerstate equals 2: state 4 gives true, state 2
            // gives false, and a missing key reads as 0 through optInt and counts as playing.
            boolean playing = item.optInt("dacp.playerstate") != 2;
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                AirplayListener listener = it.next();
                // Each listener receives the metadata first and the playing flag second.
                listener.onAudioMetadata(session, artist, title, albumName);
                listener.onAudioPlaying(session, playing);
            }
        }
    }

    private final void jniCallbackOnAudioProgress(String sid, long position, long duration) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onAudioProgress(session, position, duration);
            }
        }
    }

    private final void jniCallbackOnAudioVolume(String sid, double volume) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onAudioVolume(session, volume);
            }
        }
    }

    private final void jniCallbackOnMdnsRegister(int type, String name, int port, String protocol, Map<String, String> txtRecords) {
        if (type == MDNS_TYPE_RAOP) {
            MdnsService mdnsService = raopMdns;
            if (mdnsService != null) {
                mdnsService.register(protocol, port, name, txtRecords);
                return;
            } else {
                // Reached when this callback arrives before startReceiver created the services;
                // the helper throws, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("raopMdns");
                throw null;
            }
        }
        if (type != MDNS_TYPE_AIRPLAY) {
            return;
        }
        MdnsService airplayService = airplayMdns;
        if (airplayService != null) {
            airplayService.register(protocol, port, name, txtRecords);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("airplayMdns");
            throw null;
        }
    }

    /**
     * Uses the same type routing as registration; a type whose service was never created throws
     * the same way.
     */
    private final void jniCallbackOnMdnsUnregister(int type) {
        if (type == MDNS_TYPE_RAOP) {
            MdnsService mdnsService = raopMdns;
            if (mdnsService != null) {
                mdnsService.unregister();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("raopMdns");
                throw null;
            }
        }
        if (type != MDNS_TYPE_AIRPLAY) {
            return;
        }
        MdnsService airplayService = airplayMdns;
        if (airplayService != null) {
            airplayService.unregister();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("airplayMdns");
            throw null;
        }
    }

    private final void jniCallbackOnSessionConnect(String sid, String name, int width, String device) {
        // A repeat connect for an sid already in sessionList does nothing, so no second session,
        // handler or analytics event is created.
        if (findSession(sid) == null) {
            AirplaySession airplaySession = new AirplaySession(sid, name);
            sessionList.add(airplaySession);
            if (audioRemoteSearcher != null) {
                audioRemoteSearcher.handOn(sid);
            }
            // The body runs once per registered callback: with two callbacks the session gets two
            // AirplaySessionHandler entries and two analytics events, and each entry must be a
            // SessionCallback or the cast throws ClassCastException.
            Iterator<AirplayCallback> it = callbacks.iterator();
            while (it.hasNext()) {
                ((SessionCallback) it.next()).getClass();
                airplaySession.setState(AirplayHelper.listener);
                AirplaySessionHandler airplaySessionHandler = new AirplaySessionHandler(airplaySession);
                AirplayHelper.sessions.add(airplaySessionHandler);
                Analytics analytics = Analytics.INSTANCE;
                // The settings store must be initialized before any session connects; otherwise an
                // uninitialized-property exception escapes this callback.
                PrefsStore prefsStore = AppSettings.spUtils;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                    throw null;
                }
                int pinType = ((SharedPreferences) prefsStore.preferences).getInt("ITEM_PIN_TYPE", 0);
                // Maps the stored ITEM_PIN_TYPE to the event's type label: 0 gives everyone, 1
                // gives one_time_pin, and any other value, such as 2, gives password.
                analytics.logEvent("airplay_connect_safty", D1_2.n(new P8.h_2("type", pinType != 0 ? pinType != 1 ? "password" : "one_time_pin" : "everyone")));
            }
        }
    }

    private final void jniCallbackOnSessionDisconnect(String sid) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            // Removed before listeners are notified, so a listener calling findSession for this
            // sid already gets null.
            sessionList.remove(session);
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onSessionDisconnect(session);
            }
            // Cleared after notification so no later callback reaches these listeners through this
            // session object.
            session.listeners.clear();
            Iterator<AirplayCallback> callbackIterator = callbacks.iterator();
            while (callbackIterator.hasNext()) {
                ((SessionCallback) callbackIterator.next()).getClass();
                // Finds the first handler whose session has this sid; match is null when none
                // does. Connect adds one handler per callback and this loop removes one per
                // callback, so the counts balance while the callback list is unchanged.
                Iterator handlerIterator = AirplayHelper.sessions.iterator();
                Object match;
                while (true) {
                    if (!handlerIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = handlerIterator.next();
                    if (Intrinsics.areEqual(((AirplaySessionHandler) match).session.sid, session.sid)) {
                        break;
                    }
                }
                w_2.a(AirplayHelper.sessions).remove((AirplaySessionHandler) match);
                g0_2 stateFlow = AirplayHelper.stateFlow;
                Object value;
                Map remaining;
                // drop this session from the state map, retrying until the compare-and-set succeeds
                do {
                    // Each attempt starts from a fresh read, so a concurrent change to the state
                    // map is not lost when compareAndSet fails.
                    value = stateFlow.getValue();
                    Intrinsics.checkNotNullParameter((Map) value, "<this>");
                    remaining = B_2.M((Map) value);
                    remaining.remove(session.sid);
                    int size = remaining.size();
                    // After removing the sid, a map left with zero entries is replaced by Q8.w_2.v
                    // and one with a single entry by B_2.N of it; two or more entries keep the
                    // edited map.
                    remaining = size != 0 ? size != 1 ? remaining : B_2.N(remaining) : Q8.w_2.v;
                } while (!stateFlow.compareAndSet(value, remaining));
                Analytics analytics = Analytics.INSTANCE;
                // Logged once per registered callback each time a session disconnects.
                EventReporter.logEvent("airplay_disconnect_all");
            }
        }
    }

    private final void jniCallbackOnSessionPin(String sid, String code) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Intrinsics.checkNotNullParameter(code, "code");
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onSessionPin(session, code);
            }
        }
    }

    private final void jniCallbackOnSetupAudioCast(String sid) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onSetupAudioCast(session);
            }
        }
    }

    private final void jniCallbackOnSetupMirror(String sid) {
        findSession(sid);
    }

    private final void jniCallbackOnSetupMirrorAudio(String sid) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onSetupMirrorAudio(session);
            }
        }
    }

    private final void jniCallbackOnSetupVideo(String sid) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onSetupVideo(session);
            }
        }
    }

    private final void jniCallbackOnTearDownAudio(String sid) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onTearDownAudio(session);
            }
        }
    }

    private final void jniCallbackOnTearDownVideo(String sid) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onTearDownVideo(session);
            }
        }
    }

    private final void jniCallbackOnVideoCastPlay(String sid, String url, double startPosition, boolean isVideoCastPlaying, String clientName) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(clientName, "clientName");
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onVideoCastPlay(session, url, startPosition, isVideoCastPlaying, clientName);
            }
        }
    }

    private final void jniCallbackOnVideoCastPlayPosition(String sid, double startPosition) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onVideoCastPlayPosition(session, startPosition);
            }
        }
    }

    /**
     * Listeners get only whether the rate is at least 1.0: a rate of 1.0 or 2.0 gives true, 0.0 or
     * 0.5 gives false.
     */
    private final void jniCallbackOnVideoCastPlayRate(String sid, double rate) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onVideoCastPlayRate(session, rate >= 1.0d);
            }
        }
    }

    private final void jniCallbackOnVideoCastPlayRemove(String sid) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onVideoCastPlayRemove(session);
            }
        }
    }

    private final void jniCallbackOnVideoConfig(String sid, int videoWidth, int videoHeight, boolean isHlsSupported) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onVideoConfig(session, videoWidth, videoHeight, isHlsSupported);
            }
        }
    }

    private final void jniCallbackOnVideoData(String sid, byte[] data, long pts) {
        AirplaySession session = findSession(sid);
        if (session != null) {
            Intrinsics.checkNotNullParameter(data, "data");
            Iterator<AirplayListener> it = session.listeners.iterator();
            while (it.hasNext()) {
                it.next().onVideoData(session, data, pts);
            }
        }
    }

    /**
     * A callback equal to one already present is not added again, so connect and disconnect run
     * their work once for it.
     */
    public final void addCallback(AirplayCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CopyOnWriteArrayList<AirplayCallback> callbackList = callbacks;
        if (callbackList.contains(callback)) {
            return;
        }
        callbackList.add(callback);
    }

    public final native void audioMuteToggleInternal(String sid);

    public final native void audioNextInternal(String sid);

    public final native void audioPauseInternal(String sid);

    public final native void audioPlayInternal(String sid);

    public final native void audioPlayPauseInternal(String sid);

    public final native void audioPreviousInternal(String sid);

    public final native void audioStopInternal(String sid);

    public final native void audioVolumeDownInternal(String sid);

    public final native void audioVolumeUpInternal(String sid);

    /**
     * Only asks the native side to end each session; sessionList changes only when the disconnect
     * callback arrives, and nothing happens at all if the library failed to load.
     */
    public final void closeAllSession() {
        for (AirplaySession session : sessionList) {
            if (session != null) {
                INSTANCE.disconnect(session.sid);
            }
        }
    }

    public final void disconnect(String sid) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        if (libInited) {
            disconnectInternal(sid);
        }
    }

    /**
     * Returns the first session whose sid equals asid, or null if none does; a null asid is
     * rejected by the parameter check.
     */
    public final AirplaySession findSession(String asid) {
        Object next;
        Intrinsics.checkNotNullParameter(asid, "asid");
        Iterator<AirplaySession> it = sessionList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((AirplaySession) next).sid, asid)) {
                break;
            }
        }
        return (AirplaySession) next;
    }

    /**
     * Returns the live list itself, so callers see later connects and disconnects and share its
     * contents with this class.
     */
    public final List<AirplaySession> getAllSessions() {
        return sessionList;
    }

    public final void removeCallback(AirplayCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CopyOnWriteArrayList<AirplayCallback> callbackList = callbacks;
        callbackList.remove(callback);
    }

    public final native void setDacpPortInternal(String sid, int port);

    /**
     * Does nothing if the native library did not load; the setters below follow the same rule.
     */
    public final void setDisplayParameter(int videoWidth, int videoHeight, int minFps) {
        if (libInited) {
            setDisplayParameterInternal(videoWidth, videoHeight, minFps);
        }
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (libInited) {
            setPasswordInternal(password);
        }
    }

    public final void setPin(boolean isUsePin) {
        if (libInited) {
            setPinInternal(isUsePin);
        }
    }

    public final void setServiceName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (libInited) {
            setServiceNameInternal(name);
        }
    }

    /**
     * Must precede stopReceiver and any native mDNS callback, since it creates the services and
     * searcher those read; calling it again replaces them with new objects.
     */
    public final void startReceiver(Context context, String privateFilePath, int airplayPort, int raopPort, int hlsPort, String serviceName, boolean supportVideoCast, String password) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(privateFilePath, "privateFilePath");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(password, "password");
        AirPlayService.context = context;
        airplayMdns = new MdnsService(context);
        raopMdns = new MdnsService(context);
        AudioRemoteSearcher searcher = new AudioRemoteSearcher(context);
        audioRemoteSearcher = searcher;
        // Posts a WindowItem with code 1 to the searcher's handler; stopReceiver posts code 0 the
        // same way.
        searcher.handler.post(new WindowItem(searcher, 1));
        // The helper objects are created even when the library failed to load; only the native
        // start is skipped.
        if (libInited) {
            startReceiverInternal(privateFilePath, airplayPort, raopPort, hlsPort, serviceName, supportVideoCast, password);
        }
    }

    public final void stopReceiver() {
        AudioRemoteSearcher searcher = audioRemoteSearcher;
        // Throws if startReceiver has never run, before the stop task is posted or the native stop
        // is attempted.
        if (searcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioRemoteSearcher");
            throw null;
        }
        searcher.handler.post(new WindowItem(searcher, 0));
        if (libInited) {
            stopReceiverInternal();
        }
    }

    public final native void updateVideoCastPlayStateInternal(String sid, double position, String state, double duration, double rate);
}
