/*
 * Suspendable block that resets selection state once multi-select mode reads false. i creates a
 * copy through n bound to the given completion and runs its t at once. n hands all four shared
 * holders to the copy, so it changes the caller's own sets and flags. t does nothing while
 * multiSelectMode holds true.
 */
package app.airplay.scene;

import app.analytics.Analytics;

public final class MultiSelectExitEffect extends V8.i_2 implements e9.e_2 {
    public final r0.u_2 selectedItems;
    public final r0.u_2 deselectedItems;
    public final d0.Y_2 multiSelectMode;
    public final d0.Y_2 selectAllState;

    public MultiSelectExitEffect(r0.u_2 selected, r0.u_2 deselected, d0.Y_2 mode, d0.Y_2 selectAll, T8.c_2 completion) {
        super(2, completion);
        this.selectedItems = selected;
        this.deselectedItems = deselected;
        this.multiSelectMode = mode;
        this.selectAllState = selectAll;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p9.u_2 scope = (p9.u_2) obj;
        MultiSelectExitEffect effect = (MultiSelectExitEffect) n((T8.c_2) obj2, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object o1) {
        d0.Y_2 mode = this.multiSelectMode;
        d0.Y_2 selectAll = this.selectAllState;
        return new MultiSelectExitEffect(this.selectedItems, this.deselectedItems, mode, selectAll, completion);
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        // When the mode is false, select-all is set to false, both sets are emptied and
        // exit_multi_select_mode is sent through y2.g_2.u. Each such run sends the event again,
        // even if the sets were already empty.
        if (!((Boolean) this.multiSelectMode.getValue()).booleanValue()) {
            this.selectAllState.setValue(false);
            // Both sets are cleared together so the selected and deselected ids stay in step.
            this.selectedItems.clear();
            this.deselectedItems.clear();
            Analytics analytics = Analytics.INSTANCE;
            y2.g_2.u("exit_multi_select_mode");
        }
        return P8.o_2.a;
    }
}
