// Stand-in for the Runnable GoogleApiManager posts to report a connection failure on its handler thread.
package app.lifecycle.util;

import common.ErrorListener;
import connection.AuthError;

public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final AuthError error;

    public ErrorRunnable(int kind, Object target, AuthError error) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public void run() {
        ((ErrorListener) target).onSignInFailed(error);
    }
}
