/*
 * Suspendable block that empties both r0.u_2 sets it holds, selectedItems first and then
 * selectedKeys, and returns P8.o_2.a. i makes a copy through n that shares the same two sets under
 * the new completion and runs its t at once. So every run clears the caller's sets, with no
 * condition checked.
 */
package app.airplay.scene;

public final class SelectionClearEffect extends V8.i_2 implements e9.e_2 {
    public final r0.u_2 selectedItems;
    public final r0.u_2 selectedKeys;

    public SelectionClearEffect(r0.u_2 items, r0.u_2 keys, T8.c_2 completion) {
        super(2, completion);
        this.selectedItems = items;
        this.selectedKeys = keys;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p9.u_2 scope = (p9.u_2) obj;
        SelectionClearEffect effect = (SelectionClearEffect) n((T8.c_2) obj2, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object o1) {
        return new SelectionClearEffect(this.selectedItems, this.selectedKeys, completion);
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        this.selectedItems.clear();
        this.selectedKeys.clear();
        return P8.o_2.a;
    }
}
