/*
 * Captures every argument of one t6.a_2.d call so the call can be replayed with a composer. Each
 * invocation passes the same twelve values in the order given, plus the composer and d0.p_2.F(1).
 */
package app.ui;

import d0.G_2;

public final class ControlBarLambda implements e9.e_2 {
    public final String label;
    public final long startX;
    public final long endX;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final e9.c_2 onPrevious;
    public final t0.l_2 textStyle;
    public final boolean enabledD;
    public final e9.c_2 onNext;
    public final boolean mutable;
    public final PlaybackButton buttonType;

    public ControlBarLambda(String label, long startX, long endX, boolean enabledA, boolean enabledB, boolean enabledC, e9.c_2 onPrevious, t0.l_2 textStyle, boolean enabledD, e9.c_2 onNext, boolean mutable, PlaybackButton buttonType, int changed) {
        this.label = label;
        this.startX = startX;
        this.endX = endX;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.onPrevious = onPrevious;
        this.textStyle = textStyle;
        this.enabledD = enabledD;
        this.onNext = onNext;
        this.mutable = mutable;
        this.buttonType = buttonType;
    }

    @Override
    public Object i(Object value1, Object value2) {
        final G_2 composer = (G_2)value1;
        ((Number)value2).intValue();
        // The argument order must match t6.a_2.d exactly; neighbouring values share types (two
        // longs, several booleans, two e9.c_2), so a swap would still compile.
        t6.a_2.d(this.label, this.startX, this.endX, this.enabledA, this.enabledB, this.enabledC, this.onPrevious, this.textStyle, this.enabledD, this.onNext, this.mutable, this.buttonType, composer, d0.p_2.F(1));
        return P8.o_2.a;
    }
}
