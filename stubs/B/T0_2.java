// Stand-in for Compose's ScrollScope under R8's name (a = scrollBy: returns the pixels consumed).
package B;

public interface T0_2 {
    float a(float pixels);
}
