// Stand-in for R8's merged holder H7.a_2 (w = the held object, x = kind).
package H7;

public class a_2 {
    public Object w;
    public final int x;

    public a_2(Object held, int kind) {
        this.w = held;
        this.x = kind;
    }
}
