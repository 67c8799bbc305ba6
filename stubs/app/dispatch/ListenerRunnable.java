// Stand-in for R8's merged lambda Runnable of media3 (kind 6: deliver a MediaEvent to one listener).
package app.dispatch;

import app.media.MediaEvent;

public final class ListenerRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public ListenerRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // The kind is never read: the type of first alone decides, and any other type does
        // nothing.
        if (first instanceof MediaEvent) {
            ((MediaEvent) first).invoke(second);
        } else if (first instanceof Runnable) {
            ((Runnable) first).run();
        }
    }
}
