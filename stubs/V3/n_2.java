// Stand-in for androidx.paging's CombinedLoadStates under R8's name: a = refresh as R8's load state (V3.D_2 NotLoading, V3.C_2 Loading, V3.B_2 Error); real = the served one it was read from.
package V3;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

public class n_2 {
    public final Object a;
    public final CombinedLoadStates real;

    public n_2(CombinedLoadStates real) {
        this.real = real;
        this.a = state(real == null ? null : real.getRefresh());
    }

    public static Object state(LoadState state) {
        if (state instanceof LoadState.Loading) {
            return new C_2();
        }
        if (state instanceof LoadState.Error) {
            return new B_2(((LoadState.Error) state).getError());
        }
        return new D_2(state != null && state.getEndOfPaginationReached());
    }
}
