// Stand-in for Compose's Outline.Generic built from a link highlight path, invented name.
package app.textui;

public class HighlightPath extends A0.J_2 implements A0.S_2 {
    public HighlightPath(A0.k path) {
        super(path);
    }
}
