/*
 * Callbacks for connecting, disconnecting, opening, closing, status and sending; onSend may throw
 * InterruptedException.
 */
package app.transport;

public interface DlnaCallback {
   void onConnected(String id, String name);

   void onDisconnected();

   void onOpen();

   void onClose();

   void onStatus(int status);

   void onSend(String target, String message) throws InterruptedException;
}
