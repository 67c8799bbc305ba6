// Stand-in for Compose's Alignment.Horizontal under R8's name.
package t0;

public interface e_2 {
    int align(int size, int space, Object layoutDirection);
}
