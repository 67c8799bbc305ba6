/*
 * Receiver of session events for a Connection. It covers connection, end and close; incoming typed
 * messages; progress and buffer updates; status changes; recorded events; and the send,
 * acknowledgement or failure of typed commands. It also receives analytics events, which carry no
 * connection.
 */
package app.mdns;

import java.util.Map;

import org.json.JSONException;

public interface ConnectionListener {
   void onSessionConnected(Connection connection, String first, String second);

   void onSessionEnded(Connection connection);

   void onMessageReceived(Connection connection, int type, long id, String payload);

   void onProgress(Connection connection, String name, long current, long total);

   void onStatusChanged(Connection connection, int status, String message, int code);

   void onCommandSent(int type, Connection connection, String payload);

   void onCommandAcknowledged(int type, Connection connection, String payload);

   void onCommandFailed(int type, Connection connection, String payload);

   /**
    * Unlike the other members, this one returns a value: a JSON command built from type,
    * connection and payload. It may throw JSONException.
    */
   String buildJsonCommand(int type, Connection connection, String payload) throws JSONException;

   void onSessionClosed(Connection connection);

   void onBufferUpdated(Connection connection, String name, long current, long total);

   void onEventRecorded(Connection connection, String namespace, String payload, long timestamp, String guid);

   void onAnalyticsEvent(String name, int code, String category, Map params);
}
