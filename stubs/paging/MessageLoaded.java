// Stand-in for androidx.paging.LoadState.NotLoading under an invented name.
package paging;

public final class MessageLoaded extends PageLoadState {
    public static final MessageLoaded complete = new MessageLoaded(true);
    public static final MessageLoaded initial = new MessageLoaded(false);

    public MessageLoaded(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageLoaded && ((MessageLoaded) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
