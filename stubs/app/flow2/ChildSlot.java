// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: a mutation's priority and the job that is cancelled when another mutation takes over.
package app.flow2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ChildSlot {
    public final DispatcherProvider priority;
    public final Job job;

    public ChildSlot(DispatcherProvider priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(ChildSlot other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
