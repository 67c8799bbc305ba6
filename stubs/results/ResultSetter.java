// Stand-in for Firebase concurrent's DelegatingScheduledFuture.Completer: completes a future.
package results;

public interface ResultSetter {
    boolean set(Object value);

    boolean setException(Throwable error);
}
