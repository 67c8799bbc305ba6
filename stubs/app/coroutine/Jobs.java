// Stand-in for kotlinx.coroutines.Job.Key under the name app.coroutine.Jobs.
package app.coroutine;

public final class Jobs {
    /** Job.Key */
    public static final Object key = kotlinx.coroutines.Job.Key;

    private Jobs() {
    }
}
