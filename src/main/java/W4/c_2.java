package W4;

import java.util.Map;
import java.util.WeakHashMap;

import airplaysdk.AirplaySession;

/** An AirPlay session as the session listeners (W4.d_2) receive it: one per engine session. */
public class c_2 extends audio.SessionHolder {
    private static final Map<AirplaySession, c_2> BY_SESSION = new WeakHashMap<>();

    public final AirplaySession session;

    public c_2(AirplaySession session) {
        super(session == null ? null : session.sessionId);
        this.session = session;
    }

    public static synchronized c_2 of(AirplaySession session) {
        c_2 wrapped = BY_SESSION.get(session);
        if (wrapped == null) {
            wrapped = new c_2(session);
            BY_SESSION.put(session, wrapped);
        }
        return wrapped;
    }
}
