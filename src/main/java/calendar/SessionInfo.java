/*
 * Immutable value holding a session's start time, name and active flag, all set in the
 * constructor.
 */
package calendar;

public final class SessionInfo {
    public final long startTime;
    public final String sessionName;
    public final boolean active;



    public SessionInfo(long startTime, String sessionName, boolean active) {
        this.sessionName = sessionName;
        this.active = active;
        this.startTime = startTime;
    }
}
