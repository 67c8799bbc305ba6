// Stand-in for Compose's Painter under an invented name (see F0.b_2).
package painting;

public interface Painter {
    int getResourceId();
}
