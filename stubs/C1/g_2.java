// Stand-in for Glide's ByteBufferUtil.SafeArray under R8's name: the backing array of a buffer (w = offset, x = limit, y = data).
package C1;

public final class g_2 {
    public final int w;
    public final int x;
    public final Object y;

    public g_2(byte[] data, int offset, int limit) {
        this.y = data;
        this.w = offset;
        this.x = limit;
    }
}
