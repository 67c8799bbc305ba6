// Stand-in for a CompositionLocal of R8's package Y under an invented name (no default value).
package Y;

public final class Locals {
    public static final d0.DynamicLocal LOCAL = new d0.DynamicLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private Locals() {
    }
}
