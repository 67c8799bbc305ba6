/*
 * Holds the engine's session id under three names plus the sender's display name, and keeps the
 * listeners that receive the session's events. setState is only addListener, which skips null and
 * duplicates, so registering the same listener twice leaves one entry.
 */
package app.airplay;

import java.util.concurrent.CopyOnWriteArrayList;

import airplay.AirplayListener;

/**
 * One AirPlay sender session, keyed by the engine's session id (sid, sessionId and connection are
 * that id under the names the callers read). The engine's events for the session go to its
 * listeners. session.AirPlaySession, airplaysdk.AirplaySession and airplay.AirplaySession (the
 * one AirPlayService creates) extend it.
 */
public class AirplaySession extends app.session.SessionInfo {
    public final String sid;
    public final String sessionId;
    public final String connection;
    public final String name;
    public final String deviceName;
    /**
     * Copy-on-write lets events be dispatched over the list while listeners are added or removed,
     * without locking.
     */
    public final CopyOnWriteArrayList<AirplayListener> listeners = new CopyOnWriteArrayList<>();

    public AirplaySession(String sid, String name) {
        super(sid);
        this.sid = sid;
        this.sessionId = sid;
        this.connection = sid;
        // A null name becomes empty, so name and deviceName are never null.
        this.name = name == null ? "" : name;
        this.deviceName = this.name;
    }

    public final void addListener(AirplayListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(AirplayListener listener) {
        listeners.remove(listener);
    }

    // Puts the app's session listener on the session (AirPlayService does this on connect).
    public final void setState(AirplayListener listener) {
        addListener(listener);
    }
}
