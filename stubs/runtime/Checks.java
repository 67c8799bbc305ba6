// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks: the static checks of f9.Intrinsics, which hands them on to the real one.
package runtime;

public final class Checks extends f9.Intrinsics {
    private Checks() {
    }
}
