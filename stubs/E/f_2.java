// Stand-in for Compose's Arrangement.Vertical under R8's name (a = spacing, b = arrange(totalSize, density, sizes, outPositions)).
package E;

public interface f_2 {
    float a();

    void b(int totalSize, r1.c_2 density, int[] sizes, int[] outPositions);
}
