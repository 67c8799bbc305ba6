// Stand-in for Compose's Arrangement.Horizontal under R8's name (a = spacing, c = arrange(density, totalSize, sizes, layoutDirection, outPositions)).
package E;

public interface d_2 {
    float a();

    void c(r1.c_2 density, int totalSize, int[] sizes, r1.m_2 layoutDirection, int[] outPositions);
}
