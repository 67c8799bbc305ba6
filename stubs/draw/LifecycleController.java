// Stand-in for Compose's graphics Shape under an invented name (see A0.S_2).
package draw;

public interface LifecycleController extends A0.S_2 {
}
