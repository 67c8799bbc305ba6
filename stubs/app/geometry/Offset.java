// Stand-in for Compose's Offset (boxed) under an invented name.
package app.geometry;

public class Offset extends z0.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
