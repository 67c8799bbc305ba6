// Stand-in for kotlin.math.MathKt (L roundToLong) under R8's merged name h9.a_2, which also holds ContextCompat.checkSelfPermission (l); its composable members (a, e, g) are app UI of other lists.
package h9;

public class a_2 {
    protected a_2() {
    }

    /** MathKt.roundToLong */
    public static long L(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** ContextCompat.checkSelfPermission */
    public static int l(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
