// Stand-in for Play services' connection-failure listener of GoogleApiManager.
package common;

import connection.AuthError;

public interface ErrorListener {
    void onError(AuthError error);

    void onSignInFailed(AuthError error);
}
