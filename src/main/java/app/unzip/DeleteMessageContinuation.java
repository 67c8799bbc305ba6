/*
 * Runs when the launched activity's result arrives. It first deals with the launcher held in
 * launcherRef and with the lifecycle observer, and only after that gives the result to callback,
 * so the clean-up is done before the callback's code runs.
 */
package app.unzip;

/**
 * Result callback of a one-off launcher: unregisters the launcher and its lifecycle observer, then hands the result on.
 */
public final class DeleteMessageContinuation implements f.b_2 {
    public final f9.t_2 launcherRef;
    public final b.k activity;
    public final LauncherLifecycleObserver observer;
    public final androidx.activity.result.ActivityResultCallback callback;

    public DeleteMessageContinuation(f9.t_2 launcherRef, b.k activity, LauncherLifecycleObserver observer,
            androidx.activity.result.ActivityResultCallback callback) {
        this.launcherRef = launcherRef;
        this.activity = activity;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        // launcherRef.v may be null; in that case c() is skipped, but the observer step and the
        // callback still run.
        f.e_2 launcher = (f.e_2) launcherRef.v;
        if (launcher != null) {
            launcher.c();
        }
        activity.v.b(observer);
        callback.onActivityResult(result);
    }
}
