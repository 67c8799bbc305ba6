// Stand-in for kotlinx.coroutines.Job under the name app.pointer.PointerJob: jobs made here (p9.JobImpl2) are real kotlinx jobs and carry every Job name.
package app.pointer;

public interface PointerJob extends kotlinx.coroutines.Job {
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
