// Stand-in for media3's DecoderCounters under R8's name (g = droppedBufferCount, e = renderedOutputBufferCount).
package E2;

public class c_2 {
    public int e;
    public int g;
}
