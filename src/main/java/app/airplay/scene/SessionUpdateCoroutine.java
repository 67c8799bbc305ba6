/*
 * Records a session on the view model when run. It sets speedBase to the current wall-clock time
 * in milliseconds and unit to the given session id, which AudioControlAction uses to look the
 * session up. i copies the instance through n and runs t once with P8.o_2.a.
 */
package app.airplay.scene;

import app.flow.SpeedMeterViewModel;

public final class SessionUpdateCoroutine extends V8.i_2 implements e9.e_2 {
    public final SpeedMeterViewModel session;
    public final String sessionId;

    public SessionUpdateCoroutine(SpeedMeterViewModel session, String sessionId, T8.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.sessionId = sessionId;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        p9.u_2 coroutineScope = (p9.u_2) scopeArg;
        return ((SessionUpdateCoroutine) n((T8.c_2) continuationArg, coroutineScope)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object value) {

        SpeedMeterViewModel speedSession = this.session;
        String sessionId = this.sessionId;

        return new SessionUpdateCoroutine(speedSession, sessionId, continuation);
    }

    @Override
    public final Object t(Object result) {

        SpeedMeterViewModel session = this.session;
        String sessionId = this.sessionId;

        t6.a_2.I(result);
        session.speedBase = System.currentTimeMillis();
        session.unit = sessionId;
        return P8.o_2.a;

    }
}
