// Stand-in for Room's TableInfo ForeignKeyWithSequence under R8's name (v = id, w = sequence, x = from, y = to).
package k4;

public class e_2 implements Comparable<e_2> {
    public final int v;
    public final int w;
    public final String x;
    public final String y;

    public e_2(int id, int sequence, String from, String to) {
        this.v = id;
        this.w = sequence;
        this.x = from;
        this.y = to;
    }

    @Override
    public int compareTo(e_2 other) {
        int byId = Integer.compare(v, other.v);
        return byId != 0 ? byId : Integer.compare(w, other.w);
    }
}
