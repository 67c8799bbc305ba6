// Stand-in for Firebase Crashlytics' CrashlyticsWorker under another renamed name; see A7.Executor2.
package worker;

import java.util.concurrent.ExecutorService;

public class Executor2 extends A7.Executor2 {
    public Executor2(ExecutorService executor) {
        super(executor);
    }
}
