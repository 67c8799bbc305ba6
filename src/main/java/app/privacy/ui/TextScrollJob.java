/*
 * A single-suspension state machine in which label 0 means not started and 1 means the scroll call
 * has been made. i creates a fresh copy through the subclass's n and starts it, returning whatever
 * t returns.
 */
package app.privacy.ui;

import app.flow2.a1_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Key-press job of the privacy text screens: scrolls the text by px (up key -180, down key 180)
 * with the scroll state's animateScrollBy. The subclasses are the screens' up/down jobs.
 */
public abstract class TextScrollJob extends V8.i_2 implements e9.e_2 {
    public final a1_2 scrollState;
    public final float px;
    public int label;

    public TextScrollJob(a1_2 scrollState, float px, T8.c_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.px = px;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TextScrollJob) n((T8.c_2) continuation, scope)).t(P8.o_2.a);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            t6.a_2.I(result);
            // label is set before calling m, so that when the job resumes after suspending it
            // takes the else branch and does not scroll a second time.
            label = 1;
            Object scrolled = scrollState.m(px, this);
            // Passing the suspension marker up lets the caller resume this job later; any other
            // return value from m falls through to the normal result.
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        } else {
            t6.a_2.I(result);
        }
        return P8.o_2.a;
    }
}
