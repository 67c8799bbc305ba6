// Stand-in for kotlin.ranges.IntProgression under R8's name: extends the real one.
package k9;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }
}
