// Stand-in for androidx.activity.ComponentActivity under another name: lifecycleRegistry is the view of its registry.
package activity;

import androidx.lifecycle.v_2;

// It extends AppCompatActivity and b.k extends it (chain AppCompatActivity <- ComponentHost <- b.k <- ActivityHost <- i.i_2),
// so the app's activities are this ComponentActivity name too and the code's casts to it hold at run time; it is R8's
// LifecycleOwner (t_2) too.
public abstract class ComponentHost extends androidx.appcompat.app.AppCompatActivity implements androidx.lifecycle.t_2 {
    protected ComponentHost() {
        super();
    }

    protected ComponentHost(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final v_2 lifecycleRegistry = v_2.of(getLifecycle());
}
