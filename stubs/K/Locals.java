// Stand-in for a static CompositionLocal of R8's package K under an invented name (no default value).
package K;

public final class Locals {
    public static final d0.StaticLocal LOCAL = new d0.StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private Locals() {
    }
}
