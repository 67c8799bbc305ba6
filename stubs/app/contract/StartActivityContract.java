// Stand-in for androidx.activity's ActivityResultContracts (R8-merged, by kind; 1 = StartActivityForResult);
// hands on to the real contract.
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class StartActivityContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract real;

    public StartActivityContract(int kind) {
        this.kind = kind;
        // The kind is stored but never read: every instance wraps StartActivityForResult, unlike
        // ActivityResultContracts, where each kind is its own contract.
        this.real = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
