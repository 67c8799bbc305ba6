// Stand-in for a coil-compose CompositionLocal under an invented name (its default is F4.DefaultValue).
package F4;

public final class Locals {
    public static final d0.StaticLocal LOCAL = new d0.StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> DefaultValue.INSTANCE);

    private Locals() {
    }
}
