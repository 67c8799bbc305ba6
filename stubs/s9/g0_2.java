// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under R8's name: delegates to a real MutableStateFlow (StateFlowImpl is final); the other MutableStateFlow names extend it in one chain.
package s9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A MutableStateFlow that hands everything on to a real kotlinx one; it carries every MutableStateFlow name. */
public class g0_2 implements kotlinx.coroutines.flow.MutableStateFlow, settings.StatusView {
    public final MutableStateFlow delegate;

    public g0_2(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    /** compareAndSet */
    public final boolean n(Object expect, Object update) {
        // Unlike StateFlowImpl.compareAndSet, where a null expect means the current value must be
        // null, this stub hands a null expect to updateState, which then sets the new value
        // unconditionally.
        return updateState(expect, update);
    }

    /** StateFlowImpl.updateState(expected, new): a plain set when expected is null */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            delegate.setValue(newState);
            return true;
        }
        return delegate.compareAndSet(expectedState, newState);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** settings.StatusView's name for updateState. */
    @Override
    public void setText(Object expectedState, Object newState) {
        updateState(expectedState, newState);
    }
}
