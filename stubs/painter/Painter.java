// Stand-in for Compose's Painter under an invented name (see F0.b_2).
package painter;

public interface Painter {
    int getResourceId();
}
