// Stand-in for paging-compose's PagingPlaceholderKey under an invented name: the key of a not-yet-loaded item.
package app.paging;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "PagingPlaceholderKey(index=" + index + ")";
    }
}
