// Stand-in for Compose's ContentCaptureEvent under R8's name (id, time, type, view structure).
package v0;

public final class f_2 {
    public final int a;
    public final long b;
    public final g_2 c;
    public final Object d;

    public f_2(int id, long timestamp, g_2 type, Object structure) {
        this.a = id;
        this.b = timestamp;
        this.c = type;
        this.d = structure;
    }
}
