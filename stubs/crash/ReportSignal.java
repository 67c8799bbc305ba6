// Stand-in for the TaskCompletionSource Crashlytics' controller completes once cached reports were handled.
package crash;

import tasks.TaskCompletionSource;

public class ReportSignal extends TaskCompletionSource {
    public boolean trySet(Object result) {
        return trySetResult(result);
    }
}
