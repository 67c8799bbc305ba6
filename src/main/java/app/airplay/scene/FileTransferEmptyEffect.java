/*
 * Coroutine step that logs the file_transfer_empty_show event at most once per f9.p_2 flag.
 * Running i creates a copy through n and runs t directly, so the check happens without suspending.
 */
package app.airplay.scene;

import app.analytics.Analytics;
import app.report.Reporter;
import app.transfer.MessageFilter;

public final class FileTransferEmptyEffect extends V8.i_2 implements e9.e_2 {
    public final f9.p_2 state;
    public final W3.c_2 repository;
    public final d0.Y_2 filterState;

    public FileTransferEmptyEffect(f9.p_2 flag, W3.c_2 repo, d0.Y_2 filter, T8.c_2 continuation) {
        super(2, continuation);
        this.state = flag;
        this.repository = repo;
        this.filterState = filter;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        FileTransferEmptyEffect effect = (FileTransferEmptyEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new FileTransferEmptyEffect(state, repository, filterState, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        f9.p_2 state = this.state;
        // The flag is set on the first run that sees MessageFilter.All, whether or not the event
        // is then logged, so later runs never check again even if the list becomes empty
        // afterwards.
        if (!state.v && filterState.getValue() == MessageFilter.All) {
            state.v = true;
            W3.c_2 list = repository;
            // Reported once, when the list has finished loading and holds no items
            if (((V3.n_2) list.d.getValue()).a instanceof V3.D_2 && list.c() == 0) {
                Reporter reporter = Reporter.INSTANCE;
                Analytics.logEvent("file_transfer_empty_show");
            }
        }
        return P8.o_2.a;
    }

}
