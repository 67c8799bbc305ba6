package app.airplay.scene;

import app.flow.MessageRepository;

import app.transfer.MessageBean;

/**
 * Keeps the select-all flag in step with how many keys are selected or deselected.
 */
public final class SelectAllStateEffect extends V8.i_2 implements e9.e_2 {
    public final W3.c_2 pagedItems;
    public final MessageRepository repository;
    public final boolean forceUpdate;
    public final r0.u_2 selectedKeys;
    public final r0.u_2 deselectedKeys;
    public final d0.Y_2 openedFolder;
    public final d0.Y_2 selectAllState;

    public SelectAllStateEffect(W3.c_2 pagedItems, MessageRepository repository, boolean forceUpdate, r0.u_2 selectedKeys, r0.u_2 deselectedKeys, d0.Y_2 openedFolder, d0.Y_2 selectAllState, T8.c_2 completion) {
        super(2, completion);
        this.pagedItems = pagedItems;
        this.repository = repository;
        this.forceUpdate = forceUpdate;
        this.selectedKeys = selectedKeys;
        this.deselectedKeys = deselectedKeys;
        this.openedFolder = openedFolder;
        this.selectAllState = selectAllState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p9.u_2 scope = (p9.u_2) obj;
        SelectAllStateEffect selectAllStateEffect = (SelectAllStateEffect) this.n((T8.c_2) obj2, scope);
        P8.o_2 unit = P8.o_2.a;
        selectAllStateEffect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object o1) {
        d0.Y_2 selectAll = this.selectAllState;
        W3.c_2 source = this.pagedItems;
        MessageRepository repository = this.repository;
        r0.u_2 selected = this.selectedKeys;
        r0.u_2 deselected = this.deselectedKeys;
        return new SelectAllStateEffect(source, repository, this.forceUpdate, selected, deselected, this.openedFolder, selectAll, completion);
    }

    @Override
    public final Object t(Object result) {
        int total;
        byte shouldUpdate;
        boolean noFolder;
        t6.a_2.I(result);
        if ((MessageBean) this.openedFolder.getValue() == null) {
            noFolder = true;
        } else {
            noFolder = false;
        }

        // Without an opened folder the paged messages are counted, otherwise the folder's entries.
        if (noFolder) {
            // Uses the paged source's count with no folder open; otherwise the entry list's size.
            total = this.pagedItems.c();
        } else {
            total = this.repository.items.size();
        }

        // With no opened folder the flag is updated only when forceUpdate is set.
        if ((MessageBean) this.openedFolder.getValue() == null && !this.forceUpdate) {
            shouldUpdate = 0;
        } else {
            shouldUpdate = 1;
        }

        if (shouldUpdate != 0) {
            d0.Y_2 selectAll = this.selectAllState;
            boolean value = (Boolean) selectAll.getValue();
            boolean enable = true;
            // With select-all on, deselecting every item turns it off; with it off, selecting all
            // of, for example, 5 of 5 items turns it on.
            if (value && this.deselectedKeys.size() == total) {
                value = false;
            } else if (!(((Boolean) selectAll.getValue()).booleanValue()) && this.selectedKeys.size() == total) {
                value = enable;
            } else {
                // Otherwise the flag keeps its value.
                value = ((Boolean) selectAll.getValue()).booleanValue();
            }

            selectAll.setValue(value);
        }

        return P8.o_2.a;
    }
}
