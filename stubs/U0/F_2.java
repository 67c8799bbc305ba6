// Stand-in for Compose's Remeasurement under R8's name (k = forceRemeasure; nothing is measured).
package U0;

public interface F_2 {
    default void k() {
    }
}
