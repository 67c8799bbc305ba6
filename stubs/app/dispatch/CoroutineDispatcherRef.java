// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name app.dispatch.CoroutineDispatcherRef: hands dispatching on to a real dispatcher (Dispatchers.Default, IO...).
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that hands every block on to a real kotlinx dispatcher; the dispatcher names extend it. */
public class CoroutineDispatcherRef extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public CoroutineDispatcherRef(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
