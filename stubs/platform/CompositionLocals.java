// Stand-in for Compose's LocalDensity under an invented name (see V0.l0_2.h).
package platform;

public final class CompositionLocals {
    public static final d0.StaticLocal DENSITY = V0.l0_2.h;

    private CompositionLocals() {
    }
}
