/*
 * Names the completion calls: only the first set or setException takes effect and returns true,
 * and later calls return false.
 */
package app.future;

import java.util.concurrent.CompletableFuture;

/** A future completed by a background call, with its value or its failure. */
public final class ResultFuture<T> extends CompletableFuture<T> {
    public final boolean set(T value) {
        return complete(value);
    }

    public final boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
