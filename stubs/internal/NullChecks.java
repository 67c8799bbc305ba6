// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.NullChecks: the static checks of f9.Intrinsics.
package internal;

public final class NullChecks extends f9.Intrinsics {
    private NullChecks() {
    }
}
