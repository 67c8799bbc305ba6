/*
 * Two-argument task object holding a y0.A_2. Invoking i builds a fresh copy bound to the given
 * continuation through n, then runs that copy's t with P8.o_2.a. t passes the value to t6.a_2.I,
 * calls y0.A_2.a on the stored requester and returns P8.o_2.a.
 */
package app.privacy.ui;

public final class SignInAction extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 $requester;

    public SignInAction(y0.A_2 requester, T8.c_2 continuation) {
        super(2, continuation);
        this.$requester = requester;
    }

    @Override
    public final Object i(Object scopeObj, Object continuationObj) {
        p9.u_2 scope = (p9.u_2) scopeObj;
        SignInAction action = (SignInAction) n((T8.c_2) continuationObj, scope);
        P8.o_2 unit = P8.o_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object value) {
        return new SignInAction(this.$requester, completion);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        y0.A_2.a(this.$requester);
        return P8.o_2.a;
    }
}
