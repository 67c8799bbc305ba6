// Stand-in for play-services-measurement's scheduler component; it holds no job or alarm here.
package calendar;

public class Scheduler {
    public int releases;

    /** Nothing is scheduled with the system here, so there is nothing to give back; the call is counted. */
    public void releaseResources() {
        releases++;
    }
}
