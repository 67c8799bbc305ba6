// Stand-in under R8's name for LazyLayoutItemContentFactory's CachedItemContent: a key, b content type, c last known
// index, d the cached content lambda; a() (onDisposed) drops the content when the item's effect leaves.
package H;

public class J_2 {
    public final Object a;
    public final Object b;
    public int c;
    public Object d;

    public J_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }

    public void a() {
        d = null;
    }
}
