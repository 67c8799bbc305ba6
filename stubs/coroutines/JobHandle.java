// Stand-in for kotlinx.coroutines.CompletableJob under the name coroutines.JobHandle: jobs made here (p9.JobImpl2) are real kotlinx jobs and carry every Job name.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.CompletableJob {
    default boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
