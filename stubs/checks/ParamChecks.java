// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ParamChecks: the static checks of f9.Intrinsics, which hands them on to the real one.
package checks;

public final class ParamChecks extends f9.Intrinsics {
    private ParamChecks() {
    }
}
