/*
 * Singleton whose reset method does nothing; callers share INSTANCE.
 */
package media.source;

public final class SharedNoOpHolder {
    public static final SharedNoOpHolder INSTANCE = new SharedNoOpHolder();

    public final void reset() {
    }
}
