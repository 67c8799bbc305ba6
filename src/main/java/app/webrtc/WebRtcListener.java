/*
 * Connection event listener whose only effects come on mirror stop and on interruption; every
 * other callback is empty. Both of those update CastManager.mirrorActive, which MirrorStopTask
 * also reads and clears.
 */
package app.webrtc;

import app.analytics.Analytics;
import app.connection.Connection;
import app.connection.ConnectionEvents;
import app.tracking.EventTracker;

public final class WebRtcListener implements ConnectionEvents {

    /**
     * This callback and the playback and command callbacks below are empty and have no effect
     * here.
     */
    @Override
    public void onMessage(Connection connection, String key, String value) {
    }

    @Override
    public void onSeekChanged(Connection connection, int state, long position, String info) {
    }

    @Override
    public void onTimeUpdate(Connection connection, String id, long position, long duration) {
    }

    @Override
    public void onStatusChanged(Connection connection, int status, String message, int code) {
    }

    @Override
    public void onDurationChanged(Connection connection, String id, long position, long duration) {
    }

    @Override
    public void onEventReceived(Connection connection, String name, String payload, long time, String extra) {
    }

    @Override
    public void onCommandAck(int code, Connection connection, String message) {
    }

    @Override
    public void onCommandError(int code, Connection connection, String message) {
    }

    @Override
    public void onCommandResult(int code, Connection connection, String message) {
    }

    @Override
    public void onCommandDone(int code, Connection connection, String message) {
    }

    @Override
    public void onMirrorStopped(Connection connection) {
        // Logs pigeoncast_stop_all only when a mirror was marked active, so repeated stop reports
        // log once until onInterrupted sets the flag again.
        if (CastManager.mirrorActive) {
            Analytics analytics = Analytics.instance;
            EventTracker.track("pigeoncast_stop_all");
        }
        CastManager.mirrorActive = false;
    }

    @Override
    public void onInterrupted(Connection connection) {
        // Ends any current cast session on the main thread first, then stops other receivers'
        // sessions and records this connection's device, and only then marks mirroring active.
        CastSessionManager.endSessionOnMainThread(30, "interrupted", null);
        CastManager.stopConflictingSessions(connection);
        // The flag stays true until onMirrorStopped, or a mode 1 MirrorStopTask that was
        // mirroring, clears it.
        CastManager.mirrorActive = true;
    }

    /**
     * Level, frame, readiness, latency, size and audio events are also ignored.
     */
    @Override
    public void onLevelChanged(Connection connection, int level, int min, int max) {
    }

    @Override
    public void onFrameReceived(Connection connection, byte[] data, long timestamp) {
    }

    @Override
    public void onSessionReady(Connection connection) {
    }

    @Override
    public void onLatencyChanged(Connection connection, long latency) {
    }

    @Override
    public void onSizeChanged(Connection connection, int width, int height) {
    }

    @Override
    public void onAudioReceived(Connection connection, byte[] data, long timestamp) {
    }
}
