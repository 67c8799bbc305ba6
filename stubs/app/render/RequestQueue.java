// Stand-in for BringIntoViewRequestPriorityQueue: pending bring-into-view requests, newest last.
package app.render;

public class RequestQueue {
    public final app.containers.ObjectVector requests = new app.containers.ObjectVector();

    /**
     * This only appends, while Compose's queue sorts requests by containment.
     */
    public void enqueue(ScrollRequest request) {
        requests.add(request);
    }

    public boolean isEmpty() {
        return requests.size == 0;
    }
}
