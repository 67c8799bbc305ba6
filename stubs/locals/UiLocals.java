// Stand-in for Compose's CompositionLocals (LocalDensity, LocalLayoutDirection) under an invented name.
package locals;

public final class UiLocals {
    public static final d0.StaticLocal density = V0.l0_2.h;
    public static final d0.StaticLocal layoutDirection = V0.l0_2.n;

    private UiLocals() {
    }
}
