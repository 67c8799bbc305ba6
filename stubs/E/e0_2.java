// Stand-in for Compose's PaddingValues under R8's name (start, top, end, bottom in dp).
package E;

public class e0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** start, top, end, bottom under R8's names */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e0_2)) return false;
        e0_2 p = (e0_2) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
