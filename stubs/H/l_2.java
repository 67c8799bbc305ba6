// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval under R8's name (a start, b end, inclusive).
package H;

public class l_2 {
    public final int a;
    public final int b;

    public l_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
