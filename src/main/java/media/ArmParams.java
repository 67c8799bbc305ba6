/*
 * Adds no behaviour of its own: pendingTask copies the parent's progressRunnable at construction,
 * and the static updateState just calls the instance method.
 */
package media;

import android.app.Activity;
import android.content.Context;

/**
 * The cast screens' media player (app.player.ArmParams) under this package's name, as the
 * preview player's listener reads it: pendingTask is its progress tick, updateState refreshes its
 * play state from the player.
 */
public class ArmParams extends app.player.ArmParams {
    /**
     * The initializer runs once, after the parent constructor, so a later change to
     * progressRunnable is not seen here.
     */
    public final Object pendingTask = progressRunnable;

    public ArmParams(Context context) {
        super(context);
    }

    public ArmParams(Activity activity) {
        super(activity);
    }

    public static void updateState(ArmParams owner) {
        owner.updateState();
    }
}
