// Stand-in for Play services' GoogleApiManager: the API connections by key, and the handler they run on.
package app.lifecycle.util;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AuthHost {
    public final Map<AuthKey, AuthSession> sessions = new ConcurrentHashMap<>();
    public final Handler handler;

    public AuthHost(Looper looper) {
        handler = new Handler(looper);
    }
}
