// Stand-in for kotlin.jvm.internal.Reflection under the name app.jvm.ReflectionFactory: see f9.Reflection.
package app.jvm;

public final class ReflectionFactory extends f9.Reflection {
    private ReflectionFactory() {
    }
}
