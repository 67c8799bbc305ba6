// Stand-in for paging's LoadType constants under an invented name: hands on to the served enum.
package app.paging;

public final class LoadDirection {
    public static final androidx.paging.LoadType PREPEND = androidx.paging.LoadType.PREPEND;
    public static final androidx.paging.LoadType APPEND = androidx.paging.LoadType.APPEND;

    private LoadDirection() {
    }
}
