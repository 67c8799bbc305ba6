/*
 * Fills a lazy list scope in one of two modes, chosen by which constructor ran. List mode adds a
 * header with the string "Go back" and then one SettingsListContent per list entry. Paged mode
 * adds one ItemRowContent per paged entry, with keys drawn from the filter. Both constructors
 * store into the same untyped items and holder fields and into two booleans whose meaning differs
 * by mode, so a() casts them back according to kind. In paged mode firstFlag and secondFlag reach
 * ItemRowContent as its select-all and multi-select arguments, in that order.
 */
package app.airplay.scene;

import android.content.Context;

import app.flow.MessageRepository;
import app.transfer.MessageFilter;

public final class ScreenContent implements e9.c_2 {
    /**
     * 0 means list mode and 1 means paged mode; a() treats any value other than 0 as paged.
     */
    public final int kind;

    public ScreenContent(W3.c_2 items, MessageFilter filter, boolean selectAll, r0.u_2 deselectedIds, r0.u_2 selectedIds, y0.A_2 headerModifier, d0.Y_2 countState, boolean multiSelect, y0.A_2 rowModifier, p9.u_2 scope, MessageRepository repository, Context context, e9.a_2 onEnterMultiSelect) {
        // Paged mode: items holds the paged source and holder holds the filter. The default branch
        // of a() depends on both. firstFlag holds the select-all flag, secondFlag the multi-select
        // flag.
        this.kind = 1;
        this.items = items;
        this.holder = filter;
        this.firstFlag = selectAll;
        this.deselectedIds = deselectedIds;
        this.selectedIds = selectedIds;
        this.headerModifier = headerModifier;
        this.countState = countState;
        this.secondFlag = multiSelect;
        this.rowModifier = rowModifier;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onEnterMultiSelect = onEnterMultiSelect;
    }

    public ScreenContent(r0.p_2 items, y0.A_2 headerModifier, y0.A_2 rowModifier, MessageRepository repository, Context context, d0.Y_2 countState, p9.u_2 scope, boolean multiSelect, boolean selectAll, r0.u_2 deselectedIds, r0.u_2 selectedIds, G.y_2 listState, e9.a_2 onEnterMultiSelect) {
        // List mode: items holds the list and holder holds the list state. Case 0 of a() casts
        // both back. firstFlag holds the multi-select flag, secondFlag the select-all flag.
        this.kind = 0;
        this.items = items;
        this.headerModifier = headerModifier;
        this.rowModifier = rowModifier;
        this.repository = repository;
        this.context = context;
        this.countState = countState;
        this.scope = scope;
        this.firstFlag = multiSelect;
        this.secondFlag = selectAll;
        this.deselectedIds = deselectedIds;
        this.selectedIds = selectedIds;
        this.holder = listState;
        this.onEnterMultiSelect = onEnterMultiSelect;
    }

    /**
     * If kind does not match what items and holder actually hold, the casts in a() throw
     * ClassCastException.
     */
    public final Object items;
    public final Object holder;
    public final boolean firstFlag;
    public final r0.u_2 deselectedIds;
    public final r0.u_2 selectedIds;
    public final y0.A_2 headerModifier;
    public final d0.Y_2 countState;
    public final boolean secondFlag;
    public final y0.A_2 rowModifier;
    public final p9.u_2 scope;
    public final MessageRepository repository;
    public final Context context;
    public final e9.a_2 onEnterMultiSelect;

    @Override
    public final Object a(Object o1) {
        switch (this.kind) {
            case 0: {
                G.h_2 listScope = (G.h_2) o1;
                f9.j.f(listScope, "$this$LazyColumn");
                y0.A_2 rowRequester = this.rowModifier;
                y0.A_2 headerRequester = this.headerModifier;
                Context appContext = this.context;
                app.privacy.ui.Q_2 backContent = new app.privacy.ui.Q_2(headerRequester, rowRequester, this.repository, appContext);
                // The header content is registered with the string "Go back" before the entries
                // are added with listScope.b.
                G.h_2.a(listScope, "Go back", new n0.e_2(backContent, true, 325612257), 2);
                f1.z_2 keyFactory = new f1.z_2(26);
                r0.p_2 list = (r0.p_2) this.items;
                // size is read once, so the count passed to listScope.b is fixed for this call;
                // the key and content-type selectors are built around the same list.
                int size = list.size();
                R4.c_2 keys = new R4.c_2(7, keyFactory, list);
                v8.k contentTypes = new v8.k(2, list);
                G.y_2 listState = (G.y_2) this.holder;
                // Both requesters, both id sets, both flags, the list state, the repository and
                // the context go into SettingsListContent, which is wrapped in n0.e_2 and passed
                // to listScope.b as the per-entry content.
                SettingsListContent itemContent = new SettingsListContent(list, (runtime.MutableFlag) this.countState, (focus.LifecycleController) rowRequester, (async.TaskScope) this.scope, this.firstFlag, this.secondFlag, this.deselectedIds, this.selectedIds, (lazy.ListState) listState, this.repository, appContext, (functions.Computation) this.onEnterMultiSelect, (focus.LifecycleController) headerRequester);
                listScope.b(size, keys, contentTypes, new n0.e_2(itemContent, true, 2039820996));
                return P8.o_2.a;
            }
            default: {
                G.h_2 listScope = (G.h_2) o1;
                f9.j.f(listScope, "$this$LazyColumn");
                W3.c_2 pagedItems = (W3.c_2) this.items;
                // count comes from pagedItems.c(), while each row reads its entry by index through
                // b and emits nothing when that returns null.
                int count = pagedItems.c();
                MessageFilter filter = (MessageFilter) this.holder;
                // Keys come from R.d_2 built with the filter and wrapped by B.a_2 with the paged
                // items; content types wrap app.privacy.ui.G_2(13) the same way, so both selectors
                // read the same paged source.
                R.d_2 keySelector = new R.d_2(22, filter);
                B.a_2 keys = new B.a_2(20, keySelector, pagedItems);
                app.privacy.ui.G_2 typeSelector = new app.privacy.ui.G_2(13);
                B.a_2 contentTypes = new B.a_2(19, typeSelector, pagedItems);
                // Every row gets the same id sets, requesters, scope, repository, context and
                // enter-multi-select action, so all rows share one selection state.
                ItemRowContent rowContent = new ItemRowContent(pagedItems, this.firstFlag, this.deselectedIds, this.selectedIds, this.headerModifier, this.countState, this.secondFlag, this.rowModifier, this.scope, this.repository, this.context, this.onEnterMultiSelect);
                listScope.b(count, keys, contentTypes, new n0.e_2(rowContent, true, 907551098));
                return P8.o_2.a;
            }
        }
    }
}
