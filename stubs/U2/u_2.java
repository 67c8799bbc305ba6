// Stand-in for media3's MediaCodecVideoRenderer pending-buffer counter under R8's name (m = buffers in flight).
package U2;

public class u_2 {
    public int m;
}
