/*
 * Coroutine step that starts a new FadeTimer for the stored context and progress holder, so
 * progress moves from 0 toward 1 over two seconds and the timer then posts its finish action to
 * the main thread.
 */
package app.airplay.scene;

import android.content.Context;

public final class StartFadeEffect extends V8.i_2 implements e9.e_2 {
    public final Context context;
    public final d0.d0_2 progress;

    public StartFadeEffect(Context ctx, d0.d0_2 progressValue, T8.c_2 continuation) {
        super(2, continuation);
        this.context = ctx;
        this.progress = progressValue;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        StartFadeEffect effect = (StartFadeEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new StartFadeEffect(context, progress, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        // Each run starts another timer and nothing here cancels earlier ones, so two runs drive
        // the same progress holder at once.
        new FadeTimer(context, progress).start();
        return P8.o_2.a;
    }

}
