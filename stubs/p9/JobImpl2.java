// Stand-in for kotlinx.coroutines.JobImpl (what Job() makes): extends the real one and implements the Job names of the decompiled code.
package p9;

/** Job() of kotlinx: a real kotlinx JobImpl that also carries the decompiled code's Job names. */
public class JobImpl2 extends kotlinx.coroutines.JobImpl implements job.Job, app.coroutine.Task, app.pointer.PointerJob, app.coroutines.WorkHandle, p9.z_2, coroutines.JobHandle {
    public JobImpl2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
