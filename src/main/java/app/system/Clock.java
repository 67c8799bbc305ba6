/*
 * Singleton that returns the current wall-clock time in epoch milliseconds.
 */
package app.system;

public final class Clock {
    public static final Clock instance = new Clock();

    public final long now() {
        return System.currentTimeMillis();
    }
}
