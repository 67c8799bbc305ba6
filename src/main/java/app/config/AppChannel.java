/*
 * Volatile, so one thread's write is seen by readers on other threads.
 */
package app.config;

/**
 * The install channel read once from the install referrer; "" until known.
 */
public final class AppChannel {
    public static volatile String cachedChannel = "";

    private AppChannel() {
    }
}
