// Stand-in for kotlin.Result.Failure under the name core.ResultFailure: the failure that results.ResultHelper.failure makes (kotlin's own Failure is final); see P8.j.
package core;

public final class ResultFailure extends P8.j {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
