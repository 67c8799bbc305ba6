/*
 * Adds nothing to its superclass; the constructor passes sid and name straight up.
 */
package airplay;

/** The AirPlay session AirPlayService creates on connect; every other session name is a supertype. */
public class AirplaySession extends airplaysdk.AirplaySession {
    public AirplaySession(String sid, String name) {
        super(sid, name);
    }
}
