// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Guards: the static checks of f9.Intrinsics, which hands them on to the real one.
package runtime;

public final class Guards extends f9.Intrinsics {
    private Guards() {
    }
}
