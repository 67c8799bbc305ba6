// Stand-in for an R8-merged static holder: the steps DispatchingTask runs on a request state or event,
// and Compose's currentValueOf(node, local) (attach).
package util;

public final class RequestUtil {
    private RequestUtil() {
    }

    public static void prepare(app.text.RequestState state) {
        state.prepare();
    }

    public static void release(app.text.RequestState state) {
        state.release();
    }

    public static void dispatch(app.text.RequestState state) {
        state.dispatch();
    }

    public static void dispatch(event.ActionEvent event) {
        event.dispatch();
    }

    /** currentValueOf(local) read through a modifier node: the value where the node was composed. */
    public static Object attach(Object node, store.StateKey local) {
        return U0.l_2.h(node, local);
    }
}
