// Stand-in for a play-services-measurement service task released once its controller is ready; keeps its release time.
package action;

public class ActionTask {
    public Object controller;
    public long releasedAt;

    public ActionTask(Object controller) {
        this.controller = controller;
    }

    public void release(long timeMillis) {
        releasedAt = timeMillis;
    }
}
