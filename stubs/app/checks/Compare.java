// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.checks.Compare: the static checks of f9.Intrinsics, which hands them on to the real one.
package app.checks;

public final class Compare extends f9.Intrinsics {
    private Compare() {
    }
}
