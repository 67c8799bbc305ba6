// Stand-in for media3's LongArrayQueue under R8's name: a ring of longs (v = head, w = tail,
// x = size, y = capacity mask, z = the long[] data, grown by the callers).
package A2;

public final class t_2 {
    public int v;
    public int w;
    public int x;
    public int y;
    public Object z;

    public t_2() {
        this.v = 0;
        this.w = -1;
        this.x = 0;
        this.z = new long[16];
        this.y = 15;
    }

    public long b() {
        if (this.x == 0) {
            throw new java.util.NoSuchElementException();
        }
        long value = ((long[])this.z)[this.v];
        this.v = this.v + 1 & this.y;
        this.x--;
        return value;
    }

    public long c() {
        if (this.x == 0) {
            throw new java.util.NoSuchElementException();
        }
        return ((long[])this.z)[this.v];
    }
}
