/*
 * A two-argument suspend block shaped like CacheResetJob. i creates a copy bound to the given
 * continuation through n, runs t on it with P8.o_2.a and returns that value. t passes the result
 * to t6.a_2.I and then calls y0.A_2.a on the requester. t never suspends, so i can ignore what it
 * returns.
 */
package app.privacy.ui;

/**
 * LaunchedEffect block of the privacy text dialog: requests focus on the dialog's requester once it
 * is composed, so the remote's keys reach the text at once.
 */
public final class RequestFocusTask extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 requester;

    public RequestFocusTask(y0.A_2 requester, T8.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object i(Object scopeObj, Object continuationObj) {
        RequestFocusTask task = (RequestFocusTask) n((T8.c_2) continuationObj, scopeObj);
        P8.o_2 unit = P8.o_2.a;
        task.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object value) {
        return new RequestFocusTask(this.requester, completion);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        y0.A_2.a(this.requester);
        return P8.o_2.a;
    }
}
