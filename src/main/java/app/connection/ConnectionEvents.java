/*
 * Adapts one set of engine callbacks to several listener name sets. Each engine-named default
 * method calls, in a fixed order, the matching no-op methods of the other groups, so an
 * implementer overrides only the names it needs. Values pass through unchanged but not always into
 * parameters of the same meaning. The message-id onMessage is the only event that returns a
 * result, and it takes that result from onRequest.
 */
package app.connection;

import java.util.Map;

import org.json.JSONException;

/**
 * Events of one PigeonCast connection. The engine wrapper (PigeonCastJava) calls the methods under
 * the engine's names (onFile, onText, onVideoData...); each of them hands the event on to the
 * names the receivers implement: WebRtcListener's (onEventReceived, onMessage...), MirrorController's
 * (onPlayRequest, onVideoFrame...) and, for the global listeners, FileTransferController's
 * (onReceiverFile, onRequest...). Every method is a no-op until an implementer overrides it.
 */
public interface ConnectionEvents {

    // ---- engine names (called by PigeonCastJava) ----

    default void onText(connection.Connection c, String guid, String text) {
        // Message listeners run before text-message listeners; both get the same guid and text.
        onMessage(c, guid, text);
        onTextMessage(c, guid, text);
    }

    /**
     * A file event reaches three names in order: the event, the play request, then the global
     * receiver. onEventReceived gets the file name in its payload parameter, the size as time and
     * the metadata as extra.
     */
    default void onFile(connection.Connection c, String guid, String name, long size, String metadata) {
        onEventReceived(c, guid, name, size, metadata);
        onPlayRequest(c, guid, name, size, metadata);
        onReceiverFile(c, guid, name, size, metadata);
    }

    /**
     * Both notification names finish before onRequest is asked for the reply string.
     */
    default String onMessage(int messageId, connection.Connection c, String payload) {
        onCommandError(messageId, c, payload);
        onPlaybackCommand(messageId, c, payload);
        // Only onRequest declares JSONException. Catching it here means the engine gets null back,
        // the same reply as when no implementer overrides onRequest.
        try {
            return onRequest(messageId, c, payload);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * messageId arrives as the receivers' state or code parameter, and timestamp as
     * onSeekChanged's position.
     */
    default void onMessageResponse(connection.Connection c, int messageId, long timestamp, String payload) {
        onSeekChanged(c, messageId, timestamp, payload);
        onStatusEvent(c, messageId, timestamp, payload);
        onError(c, messageId, timestamp, payload);
    }

    /**
     * The control type comes first and keeps that position for all three receivers.
     */
    default void onControl(int type, connection.Connection c, String payload) {
        onCommandAck(type, c, payload);
        onAudioCommand(type, c, payload);
        onNotification(type, c, payload);
    }

    /**
     * Send results of files and of texts go to different names, so the method called tells a
     * listener which kind of send finished.
     */
    default void onSenderFileResult(int resultCode, connection.Connection c, String guid) {
        onCommandResult(resultCode, c, guid);
        onRemoteAction(resultCode, c, guid);
        onResponse(resultCode, c, guid);
    }

    default void onSenderTextResult(int resultCode, connection.Connection c, String guid) {
        onCommandDone(resultCode, c, guid);
        onRemoteKey(resultCode, c, guid);
        onFailure(resultCode, c, guid);
    }

    /**
     * Send progress reaches three names, one of them in the global group.
     */
    default void onSenderFileProgress(connection.Connection c, String guid, long progress, long total) {
        onTimeUpdate(c, guid, progress, total);
        onPlaybackProgress(c, guid, progress, total);
        onProgress(c, guid, progress, total);
    }

    /**
     * Receive progress reaches only two names and none in the global group, so global listeners
     * never see it.
     */
    default void onReceiverFileProgress(connection.Connection c, String guid, long progress, long total) {
        onDurationChanged(c, guid, progress, total);
        onPlaybackPosition(c, guid, progress, total);
    }

    /**
     * The guid arrives as onStatusChanged's message parameter; resultCode and errorCode stay
     * separate.
     */
    default void onReceiverFileResult(connection.Connection c, int resultCode, String guid, int errorCode) {
        onStatusChanged(c, resultCode, guid, errorCode);
        onCommand(c, resultCode, guid, errorCode);
    }

    /**
     * A connect reaches only the global group's onConnected.
     */
    default void onReceiverConnect(connection.Connection c) {
        onConnected(c);
    }

    /**
     * On disconnect onSessionReady runs before onDisconnected.
     */
    default void onReceiverDisconnect(connection.Connection c) {
        onSessionReady(c);
        onDisconnected(c);
    }

    /**
     * onInterrupted runs before onMirrorStarted.
     */
    default void onReceiverMirrorStart(connection.Connection c) {
        onInterrupted(c);
        onMirrorStarted(c);
    }

    /**
     * onMirrorStopped runs before onSessionClosed.
     */
    default void onReceiverMirrorStop(connection.Connection c) {
        onMirrorStopped(c);
        onSessionClosed(c);
    }

    /**
     * The sample rate and bit count arrive in the width and height parameters of the size names.
     */
    default void onAudioConfig(connection.Connection c, int sampleRate, int bitNumber) {
        onSizeChanged(c, sampleRate, bitNumber);
        onResolutionChanged(c, sampleRate, bitNumber);
    }

    /**
     * Both receivers get the same array, so changes made to it by the first are seen by the
     * second.
     */
    default void onAudioRawData(connection.Connection c, byte[] data, long timestamp) {
        onAudioReceived(c, data, timestamp);
        onAudioFrame(c, data, timestamp);
    }

    /**
     * onVideoFormat reads the first value as the codec type, then width and height.
     */
    default void onVideoConfig(connection.Connection c, int first, int second, int third) {
        onLevelChanged(c, first, second, third);
        onVideoFormat(c, first, second, third);
    }

    /**
     * As with audio, the same byte array goes to both receivers, first onFrameReceived.
     */
    default void onVideoData(connection.Connection c, byte[] data, long timestamp) {
        onFrameReceived(c, data, timestamp);
        onVideoFrame(c, data, timestamp);
    }

    /**
     * The latency value also reaches onBytesReceived, whose parameter is named bytes.
     */
    default void onVideoLatency(connection.Connection c, long latency) {
        onLatencyChanged(c, latency);
        onBytesReceived(c, latency);
    }

    /**
     * Only the global group hears service registrations; the records map is passed on as a raw
     * Map.
     */
    default void onMdnsRegistry(String type, int port, String name, Map<String, String> records) {
        onHttpRequest(type, port, name, records);
    }

    // ---- WebRtcListener's names ----

    default void onMessage(Connection c, String key, String value) {}

    default void onSeekChanged(Connection c, int state, long position, String info) {}

    default void onTimeUpdate(Connection c, String id, long position, long duration) {}

    default void onStatusChanged(Connection c, int status, String message, int code) {}

    default void onDurationChanged(Connection c, String id, long position, long duration) {}

    default void onEventReceived(Connection c, String name, String payload, long time, String extra) {}

    default void onCommandAck(int code, Connection c, String message) {}

    default void onCommandError(int code, Connection c, String message) {}

    default void onCommandResult(int code, Connection c, String message) {}

    default void onCommandDone(int code, Connection c, String message) {}

    default void onMirrorStopped(Connection c) {}

    default void onInterrupted(Connection c) {}

    default void onLevelChanged(Connection c, int level, int min, int max) {}

    default void onFrameReceived(Connection c, byte[] data, long timestamp) {}

    default void onSessionReady(Connection c) {}

    default void onLatencyChanged(Connection c, long latency) {}

    default void onSizeChanged(Connection c, int width, int height) {}

    default void onAudioReceived(Connection c, byte[] data, long timestamp) {}

    // ---- MirrorController's names ----

    default void onStatusEvent(connection.Connection c, int code, long timestamp, String payload) {}

    default void onPlaybackProgress(connection.Connection c, String id, long progress, long total) {}

    default void onCommand(connection.Connection c, int code, String guid, int errorCode) {}

    default void onPlaybackPosition(connection.Connection c, String id, long progress, long total) {}

    default void onPlayRequest(connection.Connection c, String guid, String name, long size, String metadata) {}

    default void onTextMessage(connection.Connection c, String guid, String text) {}

    default void onResolutionChanged(connection.Connection c, int width, int height) {}

    default void onAudioCommand(int type, connection.Connection c, String payload) {}

    default void onPlaybackCommand(int type, connection.Connection c, String payload) {}

    default void onRemoteAction(int type, connection.Connection c, String payload) {}

    default void onRemoteKey(int type, connection.Connection c, String payload) {}

    default void onSessionClosed(connection.Connection c) {}

    default void onAudioFrame(connection.Connection c, byte[] data, long timestamp) {}

    default void onVideoFormat(connection.Connection c, int codecType, int width, int height) {}

    default void onVideoFrame(connection.Connection c, byte[] data, long timestamp) {}

    default void onMirrorStarted(connection.Connection c) {}

    default void onBytesReceived(connection.Connection c, long bytes) {}

    // ---- FileTransferController's names (global listeners) ----

    default void onError(connection.Connection c, int messageId, long timestamp, String payload) {}

    default void onProgress(connection.Connection c, String guid, long progress, long total) {}

    default void onReceiverFile(connection.Connection c, String guid, String name, long size, String metadata) {}

    default void onFailure(int code, connection.Connection c, String guid) {}

    /**
     * A null default reply is also what the engine-facing onMessage returns on a JSONException.
     */
    default String onRequest(int messageId, connection.Connection c, String payload) throws JSONException {
        return null;
    }

    default void onResponse(int code, connection.Connection c, String guid) {}

    default void onNotification(int type, connection.Connection c, String payload) {}

    default void onHttpRequest(String type, int port, String name, Map records) {}

    default void onDisconnected(connection.Connection c) {}

    default void onConnected(connection.Connection c) {}
}
