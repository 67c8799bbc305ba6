/*
 * Runs a deferred call into a CallbackSource. Mode 0 notifies with arg only if pendingCount is
 * already zero, and other modes first decrement the count.
 */
package app.media;

public final class PendingCallRunnable implements Runnable {
    public final int mode;

    public final CallbackSource target;
    public final Object arg;

    public PendingCallRunnable(CallbackSource target, Object arg, int mode) {
        super();
        this.mode = mode;

        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (target.pendingCount == 0) {
                    target.notifyResult(this.arg);
                }
                return;

            default:
                // With pendingCount 2, the first run leaves 1 and stays silent, and the second
                // reaches 0 and notifies.
                int remaining = --target.pendingCount;
                if (remaining == 0) {
                    target.notifyResult(this.arg);
                }
                return;
        }
    }
}
