// Stand-in for kotlin.ResultKt under R8's merged name t6.a_2 (I throwOnFailure, p createFailure); its composable members (a, b, d, e) are app UI code of other lists.
package t6;

public class a_2 {
    protected a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void I(Object result) {
        results.ResultsKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object p(Throwable exception) {
        return new P8.j(exception);
    }
}
