// Stand-in for Compose's Alignment under R8's name: places a packed size in a packed space.
package t0;

public interface g_2 {
    long align(long size, long space, Object layoutDirection);
}
