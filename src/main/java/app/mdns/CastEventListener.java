/*
 * Callbacks through which a cast session reports events, each tied to the Connection it concerns.
 * They cover connection, readiness, idling and stopping; status, progress and buffer levels;
 * received frames, video and audio chunks with timestamps; position, resolution and volume;
 * recorded events; and the issue, reply, acknowledgement or rejection of typed commands.
 */
package app.mdns;

public interface CastEventListener {

	void onDeviceConnected(Connection session, String first, String second);

	void onStatusChanged(Connection session, int status, String message, int code);

	void onTrackProgress(Connection session, String name, long current, long total);

	void onEventRecorded(Connection session, String namespace, String payload, long pts, String guid);

	void onDeviceReady(Connection session);

	void onDeviceIdle(Connection session);

	void onBufferLevel(Connection session, String name, long current, long total);

	void onFrameReceived(Connection session, int type, long pts, String payload);

	void onVideoChunk(Connection session, byte[] data, long pts);

	void onAudioChunk(Connection session, byte[] data, long pts);

	void onPositionUpdated(Connection session, long position);

	void onResolutionChanged(Connection session, int width, int height);

	void onVolumeChanged(Connection session, int level, int max, int muted);

	void onDeviceStopped(Connection session);

	/**
	 * The four command callbacks take the command type first and the session second, unlike the
	 * rest.
	 */
	void onCommandIssued(int type, Connection session, String payload);

	void onCommandReplied(int type, Connection session, String payload);

	void onCommandAcked(int type, Connection session, String payload);

	void onCommandRejected(int type, Connection session, String payload);
}
