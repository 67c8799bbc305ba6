// Stand-in for Play services Tasks' Task under R8's name (f is continueWithTask); tasks.Task is the implementation.
package F6;

import java.util.concurrent.Executor;

public abstract class q_2 {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Object getResult();

    public abstract Exception getException();

    /** continueWithTask: the continuation's task becomes the result. */
    public abstract q_2 f(Executor executor, h_2 continuation);
}
