// Stand-in for media3's Format.Builder under R8's name (unset values as media3's).
package x2;

public final class p_2 {
    public int v = -1;
    public int w = -1;
    public float z = -1f;
}
