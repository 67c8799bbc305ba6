// Stand-in for kotlin.jvm.internal.Reflection under the name lang.Reflection: see f9.Reflection.
package lang;

public final class Reflection extends f9.Reflection {
    private Reflection() {
    }
}
