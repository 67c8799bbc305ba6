// Stand-in for datatransport's TransportRuntime: nothing is uploaded here; scheduled upload attempts are only recorded.
package app.transport;

import java.util.ArrayList;
import java.util.List;

public final class ImageEngine {
    public static final class Scheduler {
        public final List<RequestBuilder> scheduled = new ArrayList<>();

        public synchronized void schedule(RequestBuilder context, int attemptNumber) {
            // Only records and ignores attemptNumber, unlike datatransport's WorkScheduler, which
            // schedules an upload job.
            scheduled.add(context);
        }
    }

    private static final ImageEngine instance = new ImageEngine();

    public final Scheduler scheduler = new Scheduler();

    public static ImageEngine getInstance() {
        return instance;
    }
}
