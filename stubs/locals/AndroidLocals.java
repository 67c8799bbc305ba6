// Stand-in for Compose's AndroidCompositionLocals (LocalView) under an invented name.
package locals;

public final class AndroidLocals {
    public static final d0.StaticLocal view = V0.J_2.e;

    private AndroidLocals() {
    }
}
