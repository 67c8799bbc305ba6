// Stand-in for LazyListItemProviderImpl: item count, keys and content of a lazy list.
package app.lazylist;

public class ItemProvider {
    public final G.y_2 state;
    public final G.h_2 content;
    public final ItemScope itemScope;
    public final app.index.KeyIndex keyIndexMap;

    public ItemProvider(G.y_2 state, G.h_2 content, ItemScope itemScope, app.index.KeyIndex keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        return content.keyOf(index);
    }

    public Object getContentType(int index) {
        return content.contentTypeOf(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    public void Item(int index, Object key, Object composer, int changed) {
        // Key and changed are ignored here, with no pinnable-item wrapper as in
        // LazyListItemProviderImpl.
        content.composeItem(itemScope, index, composer);
    }
}
