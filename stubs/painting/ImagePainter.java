// Stand-in for Compose's Painter under an invented name: F0.b_2 (every painter) implements it.
package painting;

public interface ImagePainter {
}
