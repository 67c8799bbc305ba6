// Stand-in for media3's Format under R8's name (v = width, w = height, z = frameRate).
package x2;

public final class q_2 {
    public final int v;
    public final int w;
    public final float z;

    public q_2(p_2 builder) {
        this.v = builder.v;
        this.w = builder.w;
        this.z = builder.z;
    }
}
