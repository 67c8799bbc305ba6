// Stand-in for Compose's Alignment.Vertical under R8's name.
package t0;

public interface f_2 {
    int align(int size, int space);
}
