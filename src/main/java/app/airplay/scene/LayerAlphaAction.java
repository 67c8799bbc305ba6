/*
 * Callback that takes an A0.O_2 receiver and calls its i method with the float read from
 * valueSource.d(), then returns P8.o_2.a. The value is read anew on each call, not at
 * construction. Both mode branches run the same steps.
 */
package app.airplay.scene;

public final class LayerAlphaAction implements e9.c_2 {
    public final int mode;
    public final v.c_2 valueSource;

    public LayerAlphaAction(v.c_2 valueSource, int mode) {
        this.mode = mode;
        this.valueSource = valueSource;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                f9.j.f((A0.O_2) obj, "$this$graphicsLayer");
                ((A0.O_2) obj).i(((Number) this.valueSource.d()).floatValue());
                return P8.o_2.a;
            default:
                f9.j.f((A0.O_2) obj, "$this$graphicsLayer");
                ((A0.O_2) obj).i(((Number) this.valueSource.d()).floatValue());
                return P8.o_2.a;
        }
    }
}
