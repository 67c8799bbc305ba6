// Stand-in for play-services-measurement's uploader component: no network here, so it only keeps its bookkeeping.
package calendar;

public class Uploader {
    /** a trigger-URI registration still waits */
    public boolean pending;
    public int retries;
    public int starts;

    public void retry() {
        retries++;
        pending = false;
    }

    public void start() {
        starts++;
    }
}
