// Stand-in for the data transport's critical-section lambda under R8's name (kind 0 = schedule
// every active context again).
package e6;

public final class i_2 {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object a() {
        if (this.kind == 0) {
            j init = (j)this.target;
            init.e.accept(init.d);
        }
        return null;
    }
}
