// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics: the static checks of f9.Intrinsics, which hands them on to the real one.
package jvm;

public final class Intrinsics extends f9.Intrinsics {
    private Intrinsics() {
    }
}
