/*
 * Describes one connected peer by id, host, service name, address and device name, and sends text
 * to it.
 */
package app.mdns;

import com.solvevio.receiver.PigeonCastJava;

import java.util.concurrent.CopyOnWriteArrayList;

public class Connection {
   public final String uuid;
   public final String host;
   public final String serviceName;
   public final String ipAddress;
   public final String deviceName;
   /**
    * Copy-on-write list, so iterating over it is safe while other threads add or remove channels.
    */
   public final CopyOnWriteArrayList<Object> channels;

   public Connection(String uuid, String host, String serviceName, String ipAddress, String deviceName) {
      this.uuid        = uuid;
      this.host        = host;
      this.serviceName = serviceName;
      this.ipAddress   = ipAddress;
      this.deviceName  = deviceName;
      this.channels    = new CopyOnWriteArrayList<>();
   }

   public final long sendPayload(String payload, boolean reliable) {
      SegmentOptimizer manager = FeatureFlags.manager;
      var uuid = this.uuid;
      // The message is routed by this connection's uuid, and the call's long return value is
      // passed back unchanged.
      return PigeonCastJava.INSTANCE.sendMessage(uuid, 0, payload, reliable);
   }
}
