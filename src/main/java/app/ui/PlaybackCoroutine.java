/*
 * Coroutine body that picks one of three A_2 targets from the button type and the captured flags,
 * then passes it to A_2.a. It does nothing while isPlaying is true or allowed is false. n makes a
 * copy bound to a new continuation, and i runs that copy's t with the unit value, so each launch
 * works on its own instance.
 */
package app.ui;

import E2.N_2;

import p9.u_2;

import y0.A_2;

public final class PlaybackCoroutine extends V8.i_2 implements e9.e_2 {
    public final boolean isPlaying;
    public final boolean allowed;
    public final PlaybackButton type;
    public final boolean enabledE;
    public final A_2 onPrevious;
    public final A_2 onPlayPause;
    public final boolean playing;
    public final A_2 onNext;

    public PlaybackCoroutine(boolean isPlaying, boolean allowed, PlaybackButton type, boolean enabledE, A_2 onPrevious, A_2 onPlayPause, boolean playing, A_2 onNext, T8.c_2 continuation) {
        super(2, continuation);
        this.isPlaying = isPlaying;
        this.allowed = allowed;
        this.type = type;
        this.enabledE = enabledE;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.playing = playing;
        this.onNext = onNext;
    }

    @Override
    public T8.c_2 n(final T8.c_2 continuation, final Object o) {
        return new PlaybackCoroutine(this.isPlaying, this.allowed, this.type, this.enabledE, this.onPrevious, this.onPlayPause, this.playing, this.onNext, continuation);
    }

    @Override
    public Object i(final Object o, final Object o2) {
        final u_2 scope = (u_2)o;
        return ((PlaybackCoroutine)this.n((T8.c_2)o2, scope)).t(P8.o_2.a);
    }

    @Override
    public Object t(final Object o) {
        t6.a_2.I(o);
        // PREVIOUS uses onPrevious when enabledE is set, otherwise onPlayPause. PLAY_PAUSE always
        // uses onPlayPause. NEXT uses onNext when playing is set, otherwise onPlayPause; for
        // example, NEXT with playing false falls back to onPlayPause.
        if (!this.isPlaying && this.allowed) {
            final int ordinal = this.type.ordinal();
            A_2 target;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The enum has three constants, so this branch runs only if a constant is
                        // added without extending the switch.
                        throw new N_2(0);
                    }
                    A_2 onNext;
                    if (this.playing) {
                        onNext = this.onNext;
                    }
                    else {
                        onNext = this.onPlayPause;
                    }
                    target = onNext;
                }
                else {
                    target = this.onPlayPause;
                }
            }
            else if (this.enabledE) {
                target = this.onPrevious;
            }
            else {
                target = this.onPlayPause;
            }
            A_2.a(target);
        }
        return P8.o_2.a;
    }
}
