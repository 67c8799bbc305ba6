// Stand-in under R8's name for LazyLayoutPinnableItem: a key, c index; a() (onDisposed) releases every pin it holds
// and leaves the pinned list.
package H;

public class Q_2 {
    public final Object a;
    public int c;
    public int pins;
    public final S_2 list;

    public Q_2(Object key, int index, S_2 pinnedItemList) {
        this.a = key;
        this.c = index;
        this.list = pinnedItemList;
    }

    public void pin() {
        if (pins++ == 0 && list != null) list.v.add(this);
    }

    public void release() {
        if (pins > 0 && --pins == 0 && list != null) list.v.remove(this);
    }

    public void a() {
        while (pins > 0) release();
    }
}
