// Stand-in for AppCompatActivity's saved-state provider lambda ("androidx:appcompat") under R8's name.
package i;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class g_2 implements SavedStateRegistry.SavedStateProvider {
    private final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        ((AppCompatActivity) activity).getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
