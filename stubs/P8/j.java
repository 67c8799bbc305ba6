// Stand-in for kotlin.Result.Failure under R8's name (kotlin's own is final): the failure t6.a_2.p makes; results.ResultsKt reads it and kotlin's as failures.
package P8;

import java.io.Serializable;

public class j implements Serializable {
    public final Throwable v;
    public final Throwable exception;

    public j(Throwable exception) {
        this.v = exception;
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && java.util.Objects.equals(exception, ((j) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
