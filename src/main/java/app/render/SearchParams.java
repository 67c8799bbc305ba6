/*
 * Keeps the drag settings the element hands over and turns drag start, stop and cancel events into
 * interaction reports. The static entry points keep dragInteraction and interactionSource in step:
 * at most one Start is open, and each open Start ends with a Stop or a Cancel. Subclasses see the
 * events only through onFling and onDragStop. The coroutine scope lives from its first use until
 * R0.
 */
package app.render;

import app.functions.Converter;
import app.interaction.InteractionTracker;

/**
 * Base of the draggable node (foundation's DragGestureNode): keeps what the element gives it, reports drag
 * interactions to the interaction source and leaves start, stop and the drag itself to the subclass.
 */
public abstract class SearchParams extends t0.Node {
    /**
     * canDrag, gestureEnabled and orientationLock are stored for subclasses; this class does not
     * read them.
     */
    public Converter canDrag;
    public boolean gestureEnabled;
    /**
     * May be null, so every report below checks it first.
     */
    public InteractionTracker interactionSource;
    public Orientation orientationLock;
    /** The drag in progress, to stop or cancel. */
    public C.DragInteraction.Start dragInteraction;
    /**
     * Created on the first coroutineScope() call and set back to null by R0.
     */
    private kotlinx.coroutines.CoroutineScope scope;

    public SearchParams(Converter canDrag, boolean enabled, InteractionTracker interactionSource, Orientation orientationLock) {
        this.canDrag = canDrag;
        this.gestureEnabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    /** drag(forEachDelta) */
    public abstract Object performDrag(DragAction forEachDelta, DragContinuation continuation);

    /** onDragStarted(startedPosition) */
    public abstract void onFling(long startedPosition);

    /** onDragStopped(event) */
    public abstract void onDragStop(SelectionResult event);

    /** startDragImmediately() */
    public abstract boolean isEnabled();

    /** Modifier.Node.coroutineScope: lives while the node is attached. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        // Main dispatcher with a SupervisorJob, so one failed child coroutine does not cancel its
        // siblings.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    @Override
    public void R0() {
        // Cancelling and then clearing means a later coroutineScope() call builds a fresh scope
        // instead of returning a cancelled one.
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.R0();
    }

    /** processDragStart: cancels a drag left open, starts a new drag interaction and reports the start. */
    public static Object observe(SearchParams node, ObservedItem event, kotlin.coroutines.Continuation<Object> continuation) {
        // A start that arrives while a drag is still open first reports Cancel for the old one, so
        // the source never sees two open drags.
        if (node.dragInteraction != null && node.interactionSource != null) {
            node.interactionSource.b(new C.DragInteraction.Cancel(node.dragInteraction));
        }
        C.DragInteraction.Start interaction = new C.DragInteraction.Start();
        // Without a source the Start is still kept in dragInteraction, so later stop and cancel
        // handling works the same.
        if (node.interactionSource != null) {
            node.interactionSource.b(interaction);
        }
        node.dragInteraction = interaction;
        // The continuation is not read; each entry point finishes at once and returns Unit.
        node.onFling(event.startPoint);
        return kotlin.Unit.INSTANCE;
    }

    /** processDragStop: stops the drag interaction and reports the stop with its velocity. */
    public static Object sample(SearchParams node, SelectionResult event, kotlin.coroutines.Continuation<Object> continuation) {
        // A Stop is reported only for an open drag, but onDragStop runs in every case.
        if (node.dragInteraction != null) {
            if (node.interactionSource != null) {
                node.interactionSource.b(new C.DragInteraction.Stop(node.dragInteraction));
            }
            node.dragInteraction = null;
        }
        node.onDragStop(event);
        return kotlin.Unit.INSTANCE;
    }

    /** processDragCancel: cancels the drag interaction and reports a stop at zero velocity. */
    public static Object draw(SearchParams node, kotlin.coroutines.Continuation<Object> continuation) {
        // The drag is ended with a Cancel here, not a Stop, while the subclass still gets an
        // ordinary onDragStop.
        if (node.dragInteraction != null) {
            if (node.interactionSource != null) {
                node.interactionSource.b(new C.DragInteraction.Cancel(node.dragInteraction));
            }
            node.dragInteraction = null;
        }
        node.onDragStop(new SelectionResult(0L, false));
        return kotlin.Unit.INSTANCE;
    }
}
