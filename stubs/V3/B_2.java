// Stand-in for androidx.paging's LoadState.Error under R8's name.
package V3;

public class B_2 {
    public final Throwable error;

    public B_2(Throwable error) {
        this.error = error;
    }
}
