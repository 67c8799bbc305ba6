// Stand-in for Compose's CancelTimeoutCancellationException object under an invented name.
package app.pointer;

public final class TimeoutCancelledException extends java.util.concurrent.CancellationException {
    public static final TimeoutCancelledException INSTANCE = new TimeoutCancelledException();

    private TimeoutCancelledException() {
        super(null);
    }
}
