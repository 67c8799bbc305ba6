// Stand-in for paging-compose's PagingPlaceholderContentType under an invented name.
package app.paging;

public final class PlaceholderKey {
    public static final PlaceholderKey INSTANCE = new PlaceholderKey();

    private PlaceholderKey() {
    }
}
