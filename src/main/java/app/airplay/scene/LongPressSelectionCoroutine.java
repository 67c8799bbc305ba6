/*
 * Handles a long press on a message. Unless the message is still receiving or multi-select is
 * already on, it logs an enter_multi_select_mode event, calls the enter callback and toggles the
 * message id in the selected set. i builds a fresh copy through n and runs t on it with P8.o_2.a.
 * n ignores its value argument and copies the four fields.
 */
package app.airplay.scene;

import analytics.Analytics;
import app.transfer.MessageBean;
import app.transfer.ReceiveState;
import calendar.MultiTypeFactory;
import com.google.android.gms.internal.measurement.D1_2;

public final class LongPressSelectionCoroutine extends V8.i_2 implements e9.e_2 {
    public final MessageBean message;
    public final boolean multiSelectMode;
    public final e9.a_2 onEnterMultiSelect;
    public final r0.u_2 selectedIds;

    public LongPressSelectionCoroutine(MessageBean messageBean, boolean multiSelectMode, e9.a_2 onEnterMultiSelect, r0.u_2 selectedIds, T8.c_2 continuation) {
        super(2, continuation);
        this.message = messageBean;
        this.multiSelectMode = multiSelectMode;
        this.onEnterMultiSelect = onEnterMultiSelect;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        p9.u_2 coroutineScope = (p9.u_2) scopeArg;
        return ((LongPressSelectionCoroutine) n((T8.c_2) continuationArg, coroutineScope)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object value) {
        e9.a_2 onEnter = onEnterMultiSelect;
        r0.u_2 ids = selectedIds;
        return new LongPressSelectionCoroutine(message, multiSelectMode, onEnter, ids, continuation);
    }

    @Override
    public final Object t(Object result) {
        MessageBean msg = message;
        boolean multiSelectMode = this.multiSelectMode;
        e9.a_2 onEnterMultiSelect = this.onEnterMultiSelect;
        r0.u_2 selectedIds = this.selectedIds;

        t6.a_2.I(result);
        ReceiveState.byCode.getClass();
        // Both conditions must hold. A receiving message, or a flag captured while multi-select
        // was on, makes the press do nothing at all, not even logging.
        if (MultiTypeFactory.toReceiveState(msg.status) != ReceiveState.RECEIVING && !multiSelectMode) {
            Analytics.INSTANCE.logEvent("enter_multi_select_mode", D1_2.n(new P8.h_2("source", "long_press")));
            // The callback runs before the id is toggled. The toggle checks contains first: with
            // an empty set and msgId "a", "a" is added; with {"a"} it is removed.
            onEnterMultiSelect.b();
            r0.u_2 target = selectedIds;
            String id = msg.msgId;
            if (target.contains(id)) {
                target.remove(id);
            } else {
                target.add(id);
            }
        }
        return P8.o_2.a;
    }
}
