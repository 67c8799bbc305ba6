/*
 * Adds no behavior: each constructor passes its Context or Activity straight to
 * app.player.ArmParams.
 */
package player;

import android.app.Activity;
import android.content.Context;

/** The cast screens' media player (app.player.ArmParams) under this package's name. */
public class ArmParams extends app.player.ArmParams {
    public ArmParams(Context context) {
        super(context);
    }

    public ArmParams(Activity activity) {
        super(activity);
    }
}
