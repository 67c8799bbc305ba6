// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under R8's name: the lifecycle owner
// the effect runs for; onPauseOrDispose wraps the code's cleanup.
package r2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class g_2 implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public g_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public f_2 onPauseOrDispose(Object block) {
        return () -> foundation.Calls.call(block, this);
    }
}
