// Stand-in for Compose's PointerInputChange under R8's name (c = position, packed Offset).
package O0;

public class v_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public boolean consumed;

    public v_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
