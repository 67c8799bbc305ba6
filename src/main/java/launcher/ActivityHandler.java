/*
 * Reads the current update status, turns it into an UpdateState, and hands it with the kind and
 * activity to a PairDispatchTask, which picks the action and runs at once.
 */
package launcher;

import android.app.Activity;

import app.image.tasks.PairDispatchTask;
import app.unzip.UpdateState;

import functions.Computation;

/**
 * Update button of the update card (kind 29): cancels the web update while it runs, otherwise
 * starts the APK download from the activity (PairDispatchTask's update action, which first asks for
 * the install permission).
 */
public final class ActivityHandler implements Computation {
    public final int kind;
    public final Activity activity;
    public final d0.V0_2 status;

    public ActivityHandler(int kind, Object activity, Object status) {
        this.kind = kind;
        this.activity = (Activity) activity;
        this.status = (d0.V0_2) status;
    }

    @Override
    public Object compute() {
        Object value = status.getValue();
        // A value that is not already an UpdateState counts as UPDATING only when its text is
        // exactly "UPDATING"; null or any other value falls back to DEFAULT.
        UpdateState state = value instanceof UpdateState ? (UpdateState) value
                : value != null && "UPDATING".equals(value.toString()) ? UpdateState.UPDATING : UpdateState.DEFAULT;
        // The state is wrapped by d0.p_2.w before the task is built.
        new PairDispatchTask(kind, activity, d0.p_2.w(state)).invoke();
        return P8.o_2.a;
    }
}
