// Stand-in for kotlin.jvm.internal.Reflection under the name runtime.TypeRefs: see f9.Reflection.
package runtime;

public final class TypeRefs extends f9.Reflection {
    private TypeRefs() {
    }
}
