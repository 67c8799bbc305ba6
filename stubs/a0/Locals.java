// Stand-in for a static Boolean CompositionLocal of material3 (R8's package a0) under an invented name; default true.
package a0;

public final class Locals {
    public static final d0.StaticLocal LOCAL = new d0.StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private Locals() {
    }
}
