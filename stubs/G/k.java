// Stand-in for Compose's LazyListItemProvider under R8's name: c() item count, d(index) key, c the item scope,
// d the key-index map, b the interval content; the rest is app.lazylist.ItemProvider's.
package G;

public class k extends app.lazylist.ItemProvider {
    public final h_2 b;
    public final d_2 c;
    public final app.index.KeyIndex d;

    public k(y_2 state, h_2 content, d_2 itemScope, app.index.KeyIndex keyIndexMap) {
        super(state, content, itemScope, keyIndexMap);
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    public int c() {
        return getItemCount();
    }

    public Object d(int index) {
        return getKey(index);
    }
}
