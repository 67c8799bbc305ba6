/*
 * Wraps onToggle as a Computation: each compute call runs onToggle once and returns the shared
 * P8.o_2.a value instead of anything onToggle produces.
 */
package app.privacy.ui;

import functions.Computation;

/**
 * Remembered onClick of the update card's toggle (kind 7): runs the card's onToggle.
 */
public final class CallbackLambda implements Computation {
    public final int kind;
    public final Computation onToggle;

    public CallbackLambda(int kind, Computation onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object compute() {
        onToggle.invoke();
        return P8.o_2.a;
    }
}
