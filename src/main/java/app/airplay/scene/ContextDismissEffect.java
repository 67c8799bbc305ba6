/*
 * Coroutine step that calls MessageRepository.dismiss with the stored Context, but only if the
 * state holder currently has a non-null value. Method i builds a fresh copy through n and runs its
 * t body at once, returning the unit value without suspending.
 */
package app.airplay.scene;

import android.content.Context;

import app.flow.MessageRepository;

public final class ContextDismissEffect extends V8.i_2 implements e9.e_2 {
    public final MessageRepository handler;
    public final Context context;
    public final d0.Y_2 state;

    public ContextDismissEffect(MessageRepository repo, Context ctx, d0.Y_2 stateFlag, T8.c_2 continuation) {
        super(2, continuation);
        this.handler = repo;
        this.context = ctx;
        this.state = stateFlag;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        ContextDismissEffect effect = (ContextDismissEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new ContextDismissEffect(handler, context, state, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        // A null value skips the dismiss call entirely.
        if (state.getValue() != null) {
            handler.dismiss(context);
        }
        return P8.o_2.a;
    }

}
