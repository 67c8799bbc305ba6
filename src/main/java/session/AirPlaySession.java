/*
 * Subclasses app.airplay.AirplaySession, passing sid and name straight to its constructor and
 * adding nothing else.
 */
package session;

/** An AirPlay session (app.airplay.AirplaySession) under the cast screens' name. */
public class AirPlaySession extends app.airplay.AirplaySession {
    public AirPlaySession(String sid, String name) {
        super(sid, name);
    }
}
