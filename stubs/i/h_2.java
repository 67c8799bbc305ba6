// Stand-in for AppCompatActivity's OnContextAvailableListener lambda under R8's name (installs the delegate).
package i;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class h_2 implements OnContextAvailableListener {
    private final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        i_2 host = (i_2) activity;
        AppCompatDelegate delegate = host.getDelegate();
        delegate.installViewFactory();
        // Consumes from y.x, i_2's own registry, where AppCompatActivity reads the activity's
        // saved-state registry.
        delegate.onCreate(host.y.x.consumeRestoredStateForKey("androidx:appcompat"));
    }
}
