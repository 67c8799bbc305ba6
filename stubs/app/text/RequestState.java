// Stand-in for the state object of one R8-merged lambda (DispatchingTask kind 0): a pending value is
// dropped, then the state is prepared, released and dispatched (util.RequestUtil hands each step here).
// Its library is not known from the callers, so the three steps are left to the concrete state.
package app.text;

public abstract class RequestState {
    public Object pending;

    public abstract void prepare();

    public abstract void release();

    public abstract void dispatch();
}
