// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the name results.ResultsKt; the other ResultKt names extend it.
package results;

/**
 * kotlin.ResultKt: failures are kotlin's own Result.Failure (so that real continuations resumed
 * with them see a failure); P8.j (and core.ResultFailure) is read as a failure too.
 */
public class ResultsKt {
    protected ResultsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        if (result instanceof P8.j) return ((P8.j) result).exception;
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) sneakyThrow(exception);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
