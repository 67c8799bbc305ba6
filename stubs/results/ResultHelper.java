// Stand-in for kotlin.ResultKt.createFailure under the name results.ResultHelper: makes a core.ResultFailure, which its caller tests with instanceof.
package results;

public final class ResultHelper extends ResultsKt {
    private ResultHelper() {
    }

    /** The caller tells a failure by instanceof core.ResultFailure. */
    public static Object failure(Throwable exception) {
        // Unlike kotlin's createFailure, this makes no kotlin.Result.Failure.
        return new core.ResultFailure(exception);
    }
}
