// Stand-in for Play services' Api.Client as GoogleApiManager logs to it.
package auth;

import android.util.Log;

import api.Client;

public interface AuthProvider extends Client {
    default void log(String message) {
        Log.d("GoogleApiManager", message);
    }
}
