// Stand-in for Compose's Snapshot under R8's name. There is one global state world here, so the snapshot only carries its read observer.
package r0;

public class f_2 {
    public static final f_2 GLOBAL = new f_2(null);

    private final e9.c_2 readObserver;

    public f_2(e9.c_2 readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public e9.c_2 e() {
        return readObserver;
    }
}
