// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under R8's name (a = run on pause
// or dispose).
package r2;

public interface f_2 {
    void a();
}
