// Stand-in for androidx.activity.ComponentActivity under another name: lifecycleRegistry is the view of its registry.
package activity;

import androidx.lifecycle.v_2;

public abstract class ComponentHost extends androidx.activity.ComponentActivity {
    public final v_2 lifecycleRegistry = v_2.of(getLifecycle());
}
