// Stand-in for a Boolean modifier-local/CompositionLocal holder of material3 (R8's package a0) under an invented name; default true.
package a0;

public final class Holders {
    public static final S0.Local LOCAL = new S0.Local((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private Holders() {
    }
}
