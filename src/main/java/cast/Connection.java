/*
 * Adds nothing to connection.Connection: uuid, ip, type, device and name go straight to its
 * constructor.
 */
package cast;

/** The connection the engine wrapper creates (PigeonCastJava); every other Connection name is a supertype. */
public class Connection extends connection.Connection {
    public Connection(String uuid, String ip, String type, String device, String name) {
        super(uuid, ip, type, device, name);
    }
}
