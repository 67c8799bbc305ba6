/*
 * Launches the caller's intent as it is and wraps the returned code and data in an ActivityResult
 * without inspecting them.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** Kind 1: starts the given intent and returns the plain activity result. */
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Any result code, cancelled included, passes through unchanged; the caller decides what
        // it means.
        return new ActivityResult(resultCode, intent);
    }
}
