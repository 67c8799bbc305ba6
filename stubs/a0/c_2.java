// Stand-in for Material3's IconButtonColors under R8's name (container, content, disabled container, disabled
// content).
package a0;

public class c_2 extends material.ControlColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public c_2(long a, long b, long c, long d) {
        super(a, b, c, d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
