// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.lang.NullSafety: the static checks of f9.Intrinsics, which hands them on to the real one.
package app.lang;

public final class NullSafety extends f9.Intrinsics {
    private NullSafety() {
    }
}
