/*
 * Passes all five values to the superclass, then keeps them again under the names callers read. ip
 * and address hold the same string. callbacks and listeners are the same list object as the
 * superclass's channels, so an add through one name shows under all three.
 */
package transport;

import java.util.concurrent.CopyOnWriteArrayList;

import app.connection.ConnectionEvents;

/**
 * One PigeonCast sender connection, keyed by its uuid. The names the code reads it under (id,
 * deviceId, sendType, callbacks, listeners) are views of app.mdns.Connection's fields; callbacks
 * and listeners are the one list of per-connection callbacks the engine events go to.
 */
public class Connection extends app.mdns.Connection {
    public final String id;
    public final String ip;
    public final String address;
    public final String deviceId;
    public final String sendType;
    public final String name;
    public final CopyOnWriteArrayList<ConnectionEvents> callbacks;
    public final CopyOnWriteArrayList<ConnectionEvents> listeners;

    @SuppressWarnings("unchecked")
    public Connection(String uuid, String ip, String type, String device, String name) {
        super(uuid, ip, type, device, name);
        this.id = uuid;
        this.ip = ip;
        this.address = ip;
        this.sendType = type;
        this.deviceId = device;
        this.name = name;
        // The cast is unchecked: nothing verifies that channels holds only ConnectionEvents, so a
        // wrong element fails only when it is read.
        this.callbacks = (CopyOnWriteArrayList<ConnectionEvents>) (CopyOnWriteArrayList<?>) channels;
        this.listeners = this.callbacks;
    }

    // Sends a message to the sender; returns the engine's message id (0 without the engine).
    public final int send(String payload, boolean printLog) {
        // The (int) cast keeps only the low 32 bits of the engine's long id.
        return (int) sendPayload(payload, printLog);
    }
}
