// Stand-in for Compose's ContentDrawScope under R8's name (a = drawContent).
package U0;

public interface I_2 extends C0.d_2 {
    /**
     * Draws nothing in this stub, whereas Compose's drawContent draws the content this draw
     * modifier wraps.
     */
    default void a() {
    }
}
