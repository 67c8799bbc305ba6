// Stand-in for androidx.paging's LoadState.NotLoading under R8's name.
package V3;

public class D_2 {
    public final boolean endOfPaginationReached;

    public D_2(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
