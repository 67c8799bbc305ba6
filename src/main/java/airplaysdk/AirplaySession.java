/*
 * Adds nothing; the constructor passes sid and name to session.AirPlaySession unchanged.
 */
package airplaysdk;

/** An AirPlay session (app.airplay.AirplaySession) under the event listeners' name. */
public class AirplaySession extends session.AirPlaySession {
    public AirplaySession(String sid, String name) {
        super(sid, name);
    }
}
