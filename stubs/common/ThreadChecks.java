// Stand-in for Play services' Preconditions.checkHandlerThread.
package common;

import android.os.Handler;
import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String current = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + current + ".");
        }
    }
}
