/*
 * Adds no members. The constructor passes the five identifying strings unchanged to the
 * superclass.
 */
package connection;

/** The same PigeonCast connection under the name this package's callers use. */
public class Connection extends app.connection.Connection {
    public Connection(String uuid, String ip, String type, String device, String name) {
        super(uuid, ip, type, device, name);
    }
}
