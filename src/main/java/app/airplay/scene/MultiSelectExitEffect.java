package app.airplay.scene;

import app.analytics.Analytics;

/**
 * When multi-select mode turns off, clears the selection and records the exit.
 */
public final class MultiSelectExitEffect extends V8.i_2 implements e9.e_2 {
    public final r0.u_2 selectedItems;
    public final r0.u_2 selectedKeys;
    public final d0.Y_2 multiSelectMode;
    public final d0.Y_2 multiSelectActive;

    public MultiSelectExitEffect(r0.u_2 items, r0.u_2 keys, d0.Y_2 mode, d0.Y_2 active, T8.c_2 completion) {
        super(2, completion);
        this.selectedItems = items;
        this.selectedKeys = keys;
        this.multiSelectMode = mode;
        this.multiSelectActive = active;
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
        d0.Y_2 active = this.multiSelectActive;
        return new MultiSelectExitEffect(this.selectedItems, this.selectedKeys, mode, active, completion);
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        // Nothing happens while the mode is still on, so turning it on never clears a selection.
        if (!((Boolean) this.multiSelectMode.getValue()).booleanValue()) {
            this.multiSelectActive.setValue(false);
            // Both collections are cleared together so items and keys stay in step.
            this.selectedItems.clear();
            this.selectedKeys.clear();
            Analytics analytics = Analytics.INSTANCE;
            y2.g_2.u("exit_multi_select_mode");
        }
        return P8.o_2.a;
    }
}
