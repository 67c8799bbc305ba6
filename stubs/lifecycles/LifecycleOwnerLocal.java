// Stand-in for LocalLifecycleOwner (lifecycle-runtime-compose): the provided owner, else the view tree's.
package lifecycles;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleOwnerLocal {
    /** The ui stand-in's platform LocalLifecycleOwner (one local, as in Compose since lifecycle 2.8). */
    public static final d0.t_2 local = V0.J_2.c;

    private LifecycleOwnerLocal() {}

    public static LifecycleOwner current(androidx.compose.runtime.Composer composer) {
        Object v = composer.consume(local);
        if (v instanceof LifecycleOwner) return (LifecycleOwner) v;
        View view = rootView(composer);
        // May give null here, whereas LocalLifecycleOwner.current in Compose throws when no owner
        // is provided.
        return view == null ? null : ViewTreeLifecycleOwner.get(view);
    }

    /** The ComposeView that owns the composition, or null. */
    public static View rootView(Object composer) {
        if (!(composer instanceof d0.G_2)) return null;
        Object owner = ((d0.G_2) composer).composition.root.owner;
        return owner instanceof View ? (View) owner : null;
    }
}
