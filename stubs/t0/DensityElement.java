// Stand-in for a Compose coroutine-context element carrying a density (MotionDurationScale-like), invented name.
package t0;

public interface DensityElement extends T8.ContextElement {
    float density();
}
