// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks: the static checks of f9.Intrinsics, which hands them on to the real one.
package checks;

public final class NullChecks extends f9.Intrinsics {
    private NullChecks() {
    }
}
