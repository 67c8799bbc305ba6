/*
 * Coroutine step that acts only while pendingFlag holds true: it runs primaryAction when the
 * repository's c() count is above zero and secondaryAction otherwise, then clears the flag. Method
 * i builds a copy through n and runs t immediately.
 */
package app.airplay.scene;

public final class SelectionToggleEffect extends V8.i_2 implements e9.e_2 {
    public final W3.c_2 repository;
    public final y0.A_2 primaryAction;
    public final y0.A_2 secondaryAction;
    public final d0.Y_2 pendingFlag;

    public SelectionToggleEffect(W3.c_2 repo, y0.A_2 primary, y0.A_2 secondary, d0.Y_2 pending, T8.c_2 continuation) {
        super(2, continuation);
        this.repository = repo;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.pendingFlag = pending;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        SelectionToggleEffect effect = (SelectionToggleEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new SelectionToggleEffect(repository, primaryAction, secondaryAction, pendingFlag, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        d0.Y_2 pending = pendingFlag;
        if ((Boolean) pending.getValue()) {
            W3.c_2 list = repository;
            if (list.c() > 0) {
                y0.A_2.a(primaryAction);
            } else {
                y0.A_2.a(secondaryAction);
            }
            // Clearing the flag after the action means later runs do nothing until it is set true
            // again, so each true value triggers at most one action.
            pending.setValue(Boolean.FALSE);
        }
        return P8.o_2.a;
    }

}
