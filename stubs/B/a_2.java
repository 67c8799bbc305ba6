// Stand-in for paging-compose's itemKey/itemContentType lambdas under R8's name (merged, kind picks the body):
// kind 20 = index -> key(item) or a placeholder key while the page is not loaded, kind 19 = index -> contentType(item) or null.
package B;

public final class a_2 implements e9.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final W3.c_2 items;

    public a_2(int kind, kotlin.jvm.functions.Function1 selector, W3.c_2 items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.e(i);
        switch (kind) {
            case 20:
                return item == null ? new PlaceholderKey(i) : selector.invoke(item);
            case 19:
                return item == null ? null : selector.invoke(item);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }

    /** paging-compose's PagingPlaceholderKey. */
    public static final class PlaceholderKey {
        public final int index;

        public PlaceholderKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlaceholderKey && ((PlaceholderKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
