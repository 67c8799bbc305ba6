// Stand-in for paging-compose's LazyPagingItems under R8's name: a PagingDataPresenter of the served paging-common fed from a Flow<PagingData>; its items and load states are snapshot states, so reading them recomposes.
package W3;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class c_2 {
    public final Flow<?> flow;
    final Presenter presenter = new Presenter();
    final d0.h0_2 items;
    // The combined load states (V3.n_2 around the served CombinedLoadStates).
    public final d0.h0_2 d;

    public c_2(Flow<?> flow) {
        this.flow = flow;
        this.items = d0.p_2.w(presenter.snapshot());
        this.d = d0.p_2.w(new V3.n_2(presenter.getLoadStateFlow().getValue()));
        presenter.addOnPagesUpdatedListener(() -> {
            items.setValue(presenter.snapshot());
            return Unit.INSTANCE;
        });
        presenter.addLoadStateListener(states -> {
            d.setValue(new V3.n_2(states));
            return Unit.INSTANCE;
        });
    }

    /** itemCount */
    public int c() {
        return ((ItemSnapshotList<?>) items.getValue()).size();
    }

    /** get(index): the item, asking for the pages around it. */
    public Object b(int index) {
        presenter.get(index);
        return ((ItemSnapshotList<?>) items.getValue()).get(index);
    }

    /** peek(index) */
    public Object e(int index) {
        return ((ItemSnapshotList<?>) items.getValue()).get(index);
    }

    public CombinedLoadStates loadState() {
        return ((V3.n_2) d.getValue()).real;
    }

    public void refresh() {
        presenter.refresh();
    }

    /**
     * Collects the pages until cancelled (collectAsLazyPagingItems). The page events are collected
     * on the IO dispatcher, so paging sources may query a database; the items are presented on Main.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FlowKt.collectLatest((Flow) flow,
                (data, c) -> presenter.collectFrom((PagingData) data, (Continuation) c), (Continuation) cont), continuation);
    }

    final class Presenter extends PagingDataPresenter<Object> {
        Presenter() {
            super(Dispatchers.getMain(), null);
        }

        @Override
        public Object presentPagingDataEvent(PagingDataEvent<Object> event, Continuation<Unit> continuation) {
            items.setValue(snapshot());
            return Unit.INSTANCE;
        }
    }
}
