// Stand-in for kotlin.ranges.IntProgression under R8's name: extends the real one.
package k9;

public class b_2 extends kotlin.ranges.IntProgression {
    /** first, last and step under R8's names */
    public final int v;
    public final int w;
    public final int x;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.v = getFirst();
        this.w = getLast();
        this.x = getStep();
    }
}
