// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under R8's name (v = owner); kotlinx's own is final.
package t9;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    /** The collector whose abort this is: only its own catcher swallows it. */
    public final Object v;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.v = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        // thrown as control flow: no stack trace, as kotlinx does
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
