// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks (plus kotlin's error(msg) as fail; checkNotNull is f9's): see f9.Intrinsics.
package checks;

public final class Checks extends f9.Intrinsics {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
