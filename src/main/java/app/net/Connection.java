/*
 * Adds no behaviour; the five strings reach transport.Connection's constructor unchanged and in
 * the same order.
 */
package app.net;

/** The same PigeonCast connection under the name this package's callers use. */
public class Connection extends transport.Connection {
    public Connection(String uuid, String ip, String type, String device, String name) {
        super(uuid, ip, type, device, name);
    }
}
