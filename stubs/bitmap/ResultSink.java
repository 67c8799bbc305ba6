// Stand-in for a javax.inject.Provider-like interface implemented by the merged factory calendar.AppFactory (get = provide).
package bitmap;

public interface ResultSink {
    Object get();
}
