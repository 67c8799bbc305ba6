// Stand-in for Compose's PointerEventTimeoutCancellationException under an invented name.
package app.pointer;

public class PointerEventTimeoutException extends java.util.concurrent.CancellationException {
    public PointerEventTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
