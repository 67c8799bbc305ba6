// Stand-in for Play services' per-API connection of GoogleApiManager: its client, and the failures reported to it.
package app.lifecycle.util;

import java.util.ArrayList;
import java.util.List;

import auth.AuthProvider;
import connection.AuthError;

public class AuthSession {
    public final AuthHost config;
    public final AuthProvider provider;
    public final List<AuthError> failures = new ArrayList<>();
    public Exception lastException;

    public AuthSession(AuthHost config, AuthProvider provider) {
        this.config = config;
        this.provider = provider;
    }

    /** The client can't connect: it is disconnected and the failure kept. */
    public void notifyFailure(AuthError error, Exception exception) {
        failures.add(error);
        lastException = exception;
        provider.disconnect();
    }
}
