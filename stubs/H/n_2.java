// Stand-in for Compose's lazy layout statics under R8's name: d = SkippableItem (an item's content under its saveable
// key), f = findIndexByKey, b = the comparator that orders visible items by index.
package H;

import java.util.Comparator;

public final class n_2 {
    public static final Comparator<Object> b = (x, y) -> Integer.compare(((G.r_2) x).a, ((G.r_2) y).a);

    private n_2() {
    }

    public static void d(G.k itemProvider, Object saveableStateHolder, int index, Object key, d0.G_2 composer, int changed) {
        // saveableStateHolder is ignored; Compose wraps the content in its SaveableStateProvider
        // for key.
        composer.b0(key == null ? 0 : key.hashCode());
        itemProvider.Item(index, key, composer, 0);
        composer.p(false);
    }

    /** The index of key: lastKnownIndex while it still holds key, else a lookup (-1 keeps lastKnownIndex). */
    public static int f(int lastKnownIndex, G.k itemProvider, Object key) {
        if (key == null || itemProvider.c() == 0) return lastKnownIndex;
        if (lastKnownIndex < itemProvider.c() && key.equals(itemProvider.d(lastKnownIndex))) return lastKnownIndex;
        int index = itemProvider.d.h(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
