// Stand-in for androidx.paging.LoadType under an invented name.
package paging;

public enum PageLoadType {
    REFRESH,
    PREPEND,
    APPEND
}
