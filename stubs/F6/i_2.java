// Stand-in for Play services Tasks' TaskCompletionSource under R8's name (b is trySetResult, a the task).
package F6;

import tasks.Task;
import tasks.TaskCompletionSource;

public class i_2 extends TaskCompletionSource {
    public final Task a = task;

    public boolean b(Object result) {
        return trySetResult(result);
    }
}
