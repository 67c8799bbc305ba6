// Stand-in for Compose's Brush under an invented name (see A0.t_2).
package graphics;

public abstract class ConnectionObserver extends A0.t_2 {
}
