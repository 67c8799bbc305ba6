/*
 * Keeps one wrapper per session in a weak cache, so repeated lookups for the same session return
 * the same object while it is reachable.
 */
package W4;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import airplaysdk.AirplaySession;

/** An AirPlay session as the session listeners (W4.d_2) receive it: one per engine session. */
public class c_2 extends audio.SessionHolder {
    /**
     * Keys are weak, and the value is wrapped in WeakReference because the wrapper holds its
     * session strongly and would otherwise keep its own entry alive.
     */
    private static final Map<AirplaySession, WeakReference<c_2>> BY_SESSION = new WeakHashMap<>();

    public final AirplaySession session;

    public c_2(AirplaySession session) {
        super(session == null ? null : session.sessionId);
        this.session = session;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; a collected wrapper (get() returns
     * null) is rebuilt and cached again.
     */
    public static synchronized c_2 of(AirplaySession session) {
        WeakReference<c_2> ref = BY_SESSION.get(session);
        c_2 wrapped = ref == null ? null : ref.get();
        if (wrapped == null) {
            wrapped = new c_2(session);
            BY_SESSION.put(session, new WeakReference<>(wrapped));
        }
        return wrapped;
    }
}
