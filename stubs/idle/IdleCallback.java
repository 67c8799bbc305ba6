// Stand-in for Chromium TraceEvent's ViewHierarchyDumper: an idle handler registered while tracing is on (never here, nothing is dumped).
package idle;

import android.os.MessageQueue;

public final class IdleCallback implements MessageQueue.IdleHandler {
    public static IdleCallback instance;

    @Override
    public boolean queueIdle() {
        return true;
    }
}
