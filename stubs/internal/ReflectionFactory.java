// Stand-in for kotlin.jvm.internal.Reflection under the name internal.ReflectionFactory: see f9.Reflection.
package internal;

public final class ReflectionFactory extends f9.Reflection {
    private ReflectionFactory() {
    }
}
