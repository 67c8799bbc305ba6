/*
 * A two-argument coroutine body. Calling i builds a fresh copy bound to the given completion
 * through n and runs t on it. t scrolls the list state to item 0 at offset 0 and then asks the
 * focus requester for focus. Each launch gets its own instance, while the captured list state and
 * requester are shared.
 */
package app.airplay.scene;

/**
 * Job launched when a folder is opened from the file list: the list goes back to its first item
 * for the folder's entries and the list's focus requester takes the focus.
 */
public final class ControllerHideJob extends V8.i_2 implements e9.e_2 {
    public final G.y_2 listState;
    public final y0.A_2 focusRequester;

    public ControllerHideJob(G.y_2 listState, y0.A_2 focusRequester, T8.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object first, Object second) {
        ControllerHideJob job = (ControllerHideJob) n((T8.c_2) second, first);
        P8.o_2 unit = P8.o_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new ControllerHideJob(listState, focusRequester, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        listState.requestScrollToItem(0, 0);
        focusRequester.requestFocus();
        return P8.o_2.a;
    }
}
