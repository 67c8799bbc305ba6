// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (a name of r2.g_2).
package app.resume;

public class LifecycleResumeScope extends r2.g_2 {
    public LifecycleResumeScope(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }
}
