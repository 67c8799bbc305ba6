// Stand-in for Compose foundation's FlingCancellationException under an invented name.
package app.render;

public class CancelledException extends java.util.concurrent.CancellationException {
    public CancelledException(String message, int unused) {
        super(message);
    }
}
