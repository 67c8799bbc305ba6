/*
 * A drag modifier node that sends drag sessions to a DragState and starts fling and drag-stop work
 * in coroutines. A fling or drag stop is skipped when its callback is the matching FlingUtils
 * sentinel. performDrag wraps the caller's scope in a DragScopeAdapter and runs it through the
 * state. The enabled flag is kept here, and isEnabled reports it.
 */
package app.render;

import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.StartMode;
import app.drag.DragState;
import app.drag.DragStateTask;
import app.functions.Converter;
import app.functions.SuspendCallback;
import app.interaction.InteractionTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DraggableNode extends SearchParams {

    public DragState scrollState;
    public boolean enabled;
    public Orientation orientation;
    public SuspendCallback flingDecay;
    public SuspendCallback snapDecay;
    public boolean reversed;

    @Override
    public final Object performDrag(DragAction dragScope, DragContinuation dragBlock) {
        DragState scrollState = this.scrollState;
        DragScopeAdapter outerAdapter = new DragScopeAdapter(dragScope, this, null);
        // getClass() here works as a null check: a null scrollState throws NullPointerException
        // before anything is launched.
        scrollState.getClass();
        Object result = CoroutineLauncher.runScoped(new DragStateTask(scrollState, outerAdapter, null), dragBlock);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any finished result turns into Unit. Only the suspension marker is passed back, so that
        // the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onFling(long velocity) {
        // Nothing is launched while the node is detached, or when flingDecay is the StartEdge
        // sentinel. UNDISPATCHED starts the task at once on the current thread.
        if (attached && !Intrinsics.areEqual(flingDecay, FlingUtils.StartEdge)) {
            CoroutineLauncher.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new DragStartTask(this, velocity, null), 1);
        }
    }

    @Override
    public final void onDragStop(SelectionResult stopInfo) {
        // This follows the same rule as onFling, but snapDecay is compared with the EndEdge
        // sentinel.
        if (attached && !Intrinsics.areEqual(snapDecay, FlingUtils.EndEdge)) {
            CoroutineLauncher.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new DragStopTask(this, stopInfo, null), 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * enabled goes to the superclass and is also stored in this class's own field, which isEnabled
     * returns.
     */
    public DraggableNode(Converter converter, boolean enabled, InteractionTracker config, Orientation orientation) {
        super(converter, enabled, config, orientation);
        this.enabled = enabled;
    }
}
