/*
 * Defers one of two operations behind Callable, choosing by kind what the three untyped fields
 * must hold.
 */
package app.webrtc;

import app.connection.Connection;
import app.dispatch.TaskRunnable;
import app.executor.TaskExecutor;
import app.future.ResultFuture;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class LazyCall implements Callable {
    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * kind is the third argument, placed between second and third, not the first.
     */
    public LazyCall(final Object first, Object second, int kind, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Kind 0 handles an incoming message; any other kind submits the wrapped callable.
    public final Object call() throws JSONException {
        if (this.kind != 0) {
            // Here first must be a TaskExecutor, second a Callable and third a ResultFuture; the
            // submission result is returned, and wrong field types fail with ClassCastException.
            return ((TaskExecutor) this.first).executor.submit(new TaskRunnable(26, (Callable) this.second, (ResultFuture) this.third));
        }
        return CastSessionManager.handleMessage((String) this.first, (JSONObject) this.second, (Connection) this.third);
    }
}
