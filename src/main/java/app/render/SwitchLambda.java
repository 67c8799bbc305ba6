/*
 * A single Converter that runs one of many unrelated callbacks, chosen by kind. target and arg are
 * captured when it is built, and value is passed to invoke. Most cases act through side effects
 * and return Unit. Some return objects: DisposeAction or NoOpDisposable for effects, a
 * StateHolder, list keys, or a FontResult. Any kind not matched by a case, including negatives and
 * values above 28, goes to the default branch. Any throwable from a case leaves invoke unchanged
 * through rethrow.
 */
package app.render;

import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import android.view.SurfaceView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.s0_2;

import app.anim.AnimSpec;
import app.callbacks.BackCallback;
import app.callbacks.ResultCallback;
import app.collection.KeySet;
import app.compat.SurfaceViewWorkaround;
import app.privacy.ui.ComponentFactory;
import app.core.AnalyticsParam;
import app.core.Unit;
import app.coroutines.Completer;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherSource;
import app.coroutines.TaskScope;
import app.transfer.MessageBean;
import app.transfer.MessageStatementBinder;
import app.transfer.MessageStatements;
import app.dispatch.CoroutineDispatcherRef;
import app.drag.DragScopeHolder;
import app.errors.ExceptionUtils;
import app.flow.ObservedScope;
import app.flow.ReaderScope;
import app.flowstate.StateStore;
import app.fonts.DefaultFamily;
import app.fonts.FontFamilyBase;
import app.fonts.FontRequest;
import app.fonts.FontResolver;
import app.fonts.FontResult;
import app.fonts.GenericFamily;
import app.fonts.LoadedFamily;
import app.fonts.PlatformFonts;
import app.fonts.Weight;
import app.functions.Computation;
import app.functions.Converter;
import app.geometry.Bounds;
import app.geometry.OffsetMath;
import app.graphics.LayerScope;
import app.graphics.PathWrapper;
import app.handler.HandlerDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.network.Preconditions;
import app.dispatch.TaskRunnable;
import app.keys.KeyMapper;
import app.layout.PlacedItem;
import app.layout.Placer;
import app.locks.LockObject;
import app.mainthread.MainDispatcherHolder;
import app.navbuilder.PopUpOptions;
import app.navcompose.NavEntryHost;
import app.navcompose.NoOpDisposable;
import app.navigation.Destination;
import app.navigation.DestinationGraph;
import app.navigation.NavHierarchy;
import app.navigation.NavOptionsSpec;
import app.navigation.NavigationController;
import app.navstate.NavBackStack;
import app.navstate.StateObserver;
import app.offset.OffsetNode;
import app.offset.RelativeOffsetNode;
import app.paging.IndexKey;
import app.paging.MessageList;
import app.paging.PlaceholderKey;
import app.pagingdata.ItemSnapshot;
import app.personalization.PersonalizationState;
import app.pointer.PointerInput;
import app.pointer.PointerJob;
import app.prefs.PrefsStore;
import app.results.CallbackRegistry;
import app.runtime.ChangeCollector;
import app.runtime.ChangeRecord;
import app.runtime.ComposeScheduler;
import app.runtime.CompositionRecorder;
import app.runtime.EffectScope;
import app.runtime.MutableFlag;
import app.runtime.MutableFloat;
import app.runtime.ObservableValue;
import app.runtime.SchedulerState;
import app.runtime.ValueHolder;
import app.saveable.RegistryParent;
import app.saveable.StateRegistry;
import app.sqlite.DbConnection;
import app.sqlite.DbStatement;
import app.support.EmojiLoadCallback;
import app.text.StringSuffixUtils;
import app.textlayout.AnnotatedText;
import app.textlayout.LayoutResult;
import app.textlayout.LinkRange;
import app.textlayout.ParagraphSet;
import app.textui.HighlightPath;
import app.textui.InlineContentMeasure;
import app.textui.SelectionController;
import app.textui.TextMeasureState;
import app.ui.DisposeAction;
import app.ui.HandleNode;
import app.ui.HandleState;
import app.ui.StateHolder;
import app.unit.PackedOffset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Converter {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // These locals are shared across cases: index starts at 0 for the loops in cases 12
            // and 14, and result and out are used by cases 13 and 27.
            float one = 1.0f;
            float zero = 0.0f;
            int index = 0;
            HighlightPath result = null;
            Object out = null;
            switch (this.kind) {
                // Removes the pending request held in arg from the owner's request collection. The
                // throwable passed in is not used.
                case 0: {
                    Throwable error = (Throwable) value;
                    ((RequestOwner) this.target).requests.remove((PendingRequest) this.arg);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // value is a timer tick. Its delta is scaled by -1 when the node is reversed,
                    // so the drag runs the other way.
                    long elapsed = ((WaitTimer) value).delta;
                    DraggableNode node = (DraggableNode) this.arg;
                    long packed;
                    if (node.reversed) {
                        packed = OffsetMath.times(-1.0f, elapsed);
                    } else {
                        packed = OffsetMath.times(1.0f, elapsed);
                    }
                    // For a Vertical orientation the low 32 bits are read as the float. For any
                    // other orientation the high 32 bits are read.
                    Orientation orientation = node.orientation;
                    DragCallbackLambda startEdge = FlingUtils.StartEdge;
                    // pick the component along the drag axis
                    float component = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? packed & 0xffffffffL : packed >> 32));
                    ((DragScopeHolder) this.target).scope.dragBy(component);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The direction sign comes from the timer, not from the node. It is applied
                    // after the copy, so a reversed timer scrolls the same axis the other way.
                    WaitTimer timer = (WaitTimer) value;
                    float sign = timer.reverseDirection ? -1.0f : one;
                    Orientation orientation = ((ScrollingLogic) this.arg).orientation;
                    Orientation horizontal = Orientation.Horizontal;
                    long elapsed = timer.delta;
                    long packed = OffsetMath.times(sign, orientation == horizontal ? OffsetMath.copy(elapsed, 0.0f, 1) : OffsetMath.copy(elapsed, 0.0f, 2));
                    ((OffsetScroller) this.target).scrollBy(packed, 1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((Long) value).longValue();
                    DeltaAccumulator holder = (DeltaAccumulator) this.target;
                    float amount = holder.pending;
                    // pending is cleared before arg is called, so any amount added during that
                    // call stays for the next tick. Example: pending 4.5 hands 4.5 to arg and
                    // leaves 0.
                    holder.pending = zero;
                    Float boxed = amount;
                    ((Converter) this.arg).invoke(boxed);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Places the child at the node's x and y, converted to pixels. rtlAware
                    // chooses placeRelative, and otherwise place is called with a final argument
                    // of zero.
                    Placer scope = (Placer) value;
                    OffsetNode node = (OffsetNode) this.target;
                    boolean flag = node.rtlAware;
                    PlacedItem input = (PlacedItem) this.arg;
                    if (flag) {
                        Placer.placeRelative(scope, input, scope.toPx(node.x), scope.toPx(node.y));
                    } else {
                        scope.place(input, scope.toPx(node.x), scope.toPx(node.y), zero);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // This is the same placement as case 4, for a RelativeOffsetNode.
                    Placer scope = (Placer) value;
                    RelativeOffsetNode node = (RelativeOffsetNode) this.target;
                    boolean flag = node.rtlAware;
                    PlacedItem input = (PlacedItem) this.arg;
                    if (flag) {
                        Placer.placeRelative(scope, input, scope.toPx(node.x), scope.toPx(node.y));
                    } else {
                        scope.place(input, scope.toPx(node.x), scope.toPx(node.y), zero);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Updates one message row through the binder. A null message leaves the
                    // database untouched.
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    MessageStatementBinder binder = ((MessageStatements) this.target).updateStatement;
                    MessageBean message = (MessageBean) this.arg;
                    if (message != null) {
                        // OR ABORT makes SQLite undo this statement's changes if a constraint
                        // fails, and the error is then raised.
                        DbStatement statement = connection.prepare("UPDATE OR ABORT `messages` SET `type` = ?,`content` = ?,`content_path` = ?,`file_path` = ?,`file_size` = ?,`status` = ?,`form_device_name` = ?,`create_time` = ?,`msg_id` = ?,`source_guid` = ?,`read_time` = ? WHERE `msg_id` = ?");
                        try {
                            binder.bind(statement, message);
                            statement.step();
                        } catch (Throwable failure) {
                            // On failure, closeFinally closes the statement with the failure, and
                            // the failure is thrown again. On success the statement is closed
                            // below, and then the changed-row count is read.
                            try {
                                throw failure;
                            } finally {
                                Preconditions.closeFinally(statement, failure);
                            }
                        }
                        statement.close();
                        EmojiLoadCallback.totalChangedRows(connection);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Deletes one row per non-null id in the list. A null list does nothing.
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    MessageStatementBinder binder = ((MessageStatements) this.target).deleteStatement;
                    Iterable items = (List) this.arg;
                    if (items != null) {
                        DbStatement statement = connection.prepare("DELETE FROM `messages` WHERE `msg_id` = ?");
                        try {
                            // The statement is prepared once and reset after each row, so every
                            // delete reuses it. Null entries are skipped, and an empty list only
                            // opens and closes it.
                            for (Object item : items) {
                                if (item != null) {
                                    binder.bind(statement, item);
                                    statement.step();
                                    statement.reset();
                                    EmojiLoadCallback.totalChangedRows(connection);
                                }
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                Preconditions.closeFinally(statement, failure);
                            }
                        }
                        Preconditions.closeFinally(statement, null);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Cancels the pending pointer job and completes the node's completion with
                    // Unit. Both fields are then cleared, so a second call does nothing.
                    PointerInput event = (PointerInput) value;
                    HandleState holder = (HandleState) this.target;
                    PointerJob pending = holder.pendingJob;
                    if (pending != null) {
                        pending.cancel();
                    }
                    holder.pendingJob = null;
                    HandleNode node = (HandleNode) this.arg;
                    Completer scope = node.completion;
                    Unit unit = Unit.INSTANCE;
                    if (scope != null) {
                        scope.complete(unit);
                    }
                    node.completion = null;
                    return unit;
                }
                case 9: {
                    // Removes the key in arg from the holder's composed keys. The returned
                    // DisposeAction of kind 0 carries the holder and the key.
                    EffectScope event = (EffectScope) value;
                    StateHolder holder = (StateHolder) this.target;
                    KeySet set = holder.composedKeys;
                    Object element = this.arg;
                    set.remove(element);
                    return new DisposeAction(0, holder, element);
                }
                case 10: {
                    // Builds a StateHolder from the registry, the map passed in and the parent in
                    // arg.
                    Map map = (Map) value;
                    return new StateHolder((StateRegistry) this.target, map, (RegistryParent) this.arg);
                }
                case 11: {
                    // Starts the SurfaceViewWorkaround in the target scope on the main dispatcher,
                    // passing arg as the flag. On other API levels this case only checks its
                    // argument.
                    SurfaceView view = (SurfaceView) value;
                    Intrinsics.checkNotNullParameter(view, "surfaceView");
                    // only on API 34, and not under Robolectric
                    if (Build.VERSION.SDK_INT == 34 && !StringSuffixUtils.containsText(Build.FINGERPRINT, "robolectric", true)) {
                        CoroutineDispatcherRef dispatcher = DispatcherSource.defaultDispatcher;
                        HandlerDispatcher context = MainDispatcherHolder.dispatcher;
                        SurfaceViewWorkaround block = new SurfaceViewWorkaround(view, (MutableFlag) this.arg, null);
                        CoroutineLauncher.launch((TaskScope) this.target, context, null, block, 2);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Measures inline content from the target list with the state's layout
                    // provider. Each resulting item is placed at its provided offset, or at 0L
                    // when it has no provider. A null list places nothing.
                    Placer scope = (Placer) value;
                    Computation provider = (Computation) ((TextMeasureState) this.arg).layoutProvider;
                    ArrayList list = InlineContentMeasure.measureInline((List) this.target, provider);
                    if (list != null) {
                        int size = list.size();
                        for (; index < size; index++) {
                            AnalyticsParam param = (AnalyticsParam) list.get(index);
                            PlacedItem input = (PlacedItem) param.first;
                            Computation provided = (Computation) param.second;
                            Placer.placeAt(scope, input, provided != null ? ((PackedOffset) provided.provideValue()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Builds a clip shape for a link range. It is built only when the current
                    // layout was made from the same text as the controller, and the range still
                    // clips to a non-null range.
                    LayerScope sink = (LayerScope) value;
                    SelectionController holder = (SelectionController) this.target;
                    AnnotatedText key = holder.text;
                    ObservableValue state = holder.layoutState;
                    LayoutResult current = (LayoutResult) state.getValue();
                    LayoutResult layout;
                    PathWrapper segment;
                    LinkRange range;
                    if (Intrinsics.areEqual(key, current != null ? current.input.text : null) && (layout = (LayoutResult) state.getValue()) != null && (range = SelectionController.clipRange((LinkRange) this.arg, layout)) != null) {
                        int start = range.start;
                        int end = range.end;
                        // The range's bounding boxes are read at start and at end - 1. If both lie
                        // on one line, x is the smaller left edge, otherwise 0, and y is always
                        // the top of the start box.
                        segment = layout.pathForRange(start, end);
                        Bounds startPoint = layout.boundingBox(start);
                        int last = end - 1;
                        Bounds lastPoint = layout.boundingBox(last);
                        ParagraphSet metrics = layout.paragraphs;
                        // negated top-left of the range, packed as an offset (the xor flips both sign bits)
                        long packed = ((long) Float.floatToRawIntBits(metrics.lineForOffset(start) == metrics.lineForOffset(last) ? Math.min(lastPoint.left, startPoint.left) : zero) << 32 | Float.floatToRawIntBits(startPoint.top) & 0xffffffffL) ^ 0x8000000080000000L;
                        // The segment's matrix is created once and reset on later uses. Example:
                        // start left 12, top 30 and last left 40 on one line translate the path by
                        // (-12, -30), so the range begins at the origin.
                        Matrix matrix = segment.matrix;
                        if (matrix == null) {
                            segment.matrix = new Matrix();
                        } else {
                            Intrinsics.checkNotNull(matrix);
                            matrix.reset();
                        }
                        Matrix translate = segment.matrix;
                        Intrinsics.checkNotNull(translate);
                        translate.setTranslate(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                        Matrix transform = segment.matrix;
                        Intrinsics.checkNotNull(transform);
                        segment.path.transform(transform);
                    } else {
                        segment = null;
                    }
                    // When no segment was built, the sink is left as it is: no shape is set and
                    // clipping is not turned on.
                    if (segment != null) {
                        result = new HighlightPath(segment);
                        out = result;
                    }
                    if (out != null) {
                        sink.setShape(result);
                        sink.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // First the target list is placed at fixed PackedOffset values. Then the arg
                    // list is placed at provider offsets, falling back to 0L when there is no
                    // provider. Either list may be null and is then skipped.
                    Placer scope = (Placer) value;
                    ArrayList items = (ArrayList) this.target;
                    if (items != null) {
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            AnalyticsParam param = (AnalyticsParam) items.get(i);
                            Placer.placeAt(scope, (PlacedItem) param.first, ((PackedOffset) param.second).packedValue);
                        }
                    }
                    ArrayList others = (ArrayList) this.arg;
                    if (others != null) {
                        int size = others.size();
                        for (; index < size; index++) {
                            AnalyticsParam param = (AnalyticsParam) others.get(index);
                            PlacedItem input = (PlacedItem) param.first;
                            Computation provider = (Computation) param.second;
                            Placer.placeAt(scope, input, provider != null ? ((PackedOffset) provider.provideValue()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Marks the flag true and stores the float value.
                    float floatValue = ((Float) value);
                    ((MutableFlag) this.target).setValue(Boolean.TRUE);
                    ((MutableFloat) this.arg).setFloat(floatValue);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Switches off enter and exit animations for this navigation.
                    NavOptionsSpec options = (NavOptionsSpec) value;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    AnimSpec config = options.animation;
                    config.enter = 0;
                    config.exit = 0;
                    Destination node = (Destination) this.target;
                    // Only graph destinations take part. Any other destination keeps just the
                    // animation change.
                    if (node instanceof DestinationGraph) {
                        int count = Destination.DEFAULT_ID;
                        Iterator iterator = NavHierarchy.hierarchy(node).iterator();
                        // pop up to the start destination unless the node is an ancestor of the current one
                        while (true) {
                            if (!iterator.hasNext()) {
                                int id = DestinationGraph.DEFAULT_START_ID;
                                options.popUpToId = NavHierarchy.startDestination(((NavigationController) this.arg).backStack.graph()).identity.id;
                                // saveState is copied from a fresh PopUpOptions set to true. It is
                                // set only when the loop ends without a match.
                                PopUpOptions builder = new PopUpOptions();
                                builder.saveState = true;
                                options.saveState = builder.saveState;
                                break;
                            }
                            Destination current = (Destination) iterator.next();
                            NavigationController host = (NavigationController) this.arg;
                            Destination active = host.backStack.currentDestination();
                            if (Intrinsics.areEqual(current, active != null ? active.parent : null)) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Returns a DisposeAction of kind 4 that carries the value holder and the
                    // entry host.
                    EffectScope event = (EffectScope) value;
                    return new DisposeAction(4, (ValueHolder) this.target, (NavEntryHost) this.arg);
                }
                case 18: {
                    // Moves the back stack's lifecycle observer to this owner. It is first removed
                    // from the previous owner, so it is never attached to both.
                    EffectScope event = (EffectScope) value;
                    NavigationController host = (NavigationController) this.target;
                    host.getClass();
                    LifecycleOwner owner = (LifecycleOwner) this.arg;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    NavBackStack backStack = host.backStack;
                    backStack.getClass();
                    // An equal owner causes no change. The returned NoOpDisposable means disposal
                    // does nothing either way.
                    if (!owner.equals(backStack.lifecycleOwner)) {
                        LifecycleOwner previousOwner = backStack.lifecycleOwner;
                        StateObserver observer = backStack.lifecycleObserver;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        backStack.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new NoOpDisposable();
                }
                case 19: {
                    // Reads the item at this index from the current snapshot. An item that is not
                    // loaded gives PlaceholderKey, and otherwise the factory result.
                    int intValue = ((Integer) value);
                    ComponentFactory factory = (ComponentFactory) this.target;
                    Object item = ((ItemSnapshot) ((MessageList) this.arg).itemSnapshot.getValue()).get(intValue);
                    return item == null ? PlaceholderKey.INSTANCE : factory.invoke(item);
                }
                case 20: {
                    // The key falls back to IndexKey of the position when the item is null.
                    // Example: a missing item at index 5 gives IndexKey(5).
                    int intValue = ((Integer) value);
                    KeyMapper mapper = (KeyMapper) this.target;
                    Object item = ((ItemSnapshot) ((MessageList) this.arg).itemSnapshot.getValue()).get(intValue);
                    return item == null ? new IndexKey(intValue) : mapper.map(item);
                }
                case 21: {
                    // Registers the back callback. The DisposeAction of kind 5 carries the
                    // registry and the callback.
                    EffectScope event = (EffectScope) value;
                    CallbackRegistry registry = (CallbackRegistry) this.target;
                    BackCallback callback = (BackCallback) this.arg;
                    registry.register(callback);
                    return new DisposeAction(5, registry, callback);
                }
                case 22: {
                    // This is the same as case 21 for a result callback, using DisposeAction kind
                    // 6.
                    EffectScope event = (EffectScope) value;
                    CallbackRegistry registry = (CallbackRegistry) this.target;
                    ResultCallback callback = (ResultCallback) this.arg;
                    registry.register(callback);
                    return new DisposeAction(6, registry, callback);
                }
                case 23: {
                    ((ChangeCollector) this.target).pendingChanges.add(new ChangeRecord(value, (ReaderScope) this.arg));
                    return Unit.INSTANCE;
                }
                case 24:
                    // A value outside the target set is ignored. A lookup may yield one scope or a
                    // KeySet of scopes, and every scope found is added to invalidated.
                    if (((Set) this.target).contains(value)) {
                        ChangeCollector holder = (ChangeCollector) this.arg;
                        Object found = holder.scopeMap.lookup(value);
                        if (found != null) {
                            boolean isSet = found instanceof KeySet;
                            KeySet collected = holder.invalidated;
                            if (isSet) {
                                KeySet set = (KeySet) found;
                                Object[] keys = set.elements;
                                long[] metadata = set.metadata;
                                // last is metadata.length - 2, so the final metadata word is never
                                // scanned.
                                int last = metadata.length - 2;
                                // scan the 8-slot metadata groups; a byte below 0x80 marks a full slot
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long bits = metadata[group];
                                        // A group is skipped when all eight of its bytes have the
                                        // high bit set and the low bit clear, because none of them
                                        // is a full slot.
                                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                            // limit is 8 for every group before last and 7 for the
                                            // last group. Example: group 0 scans slots 0-7, at
                                            // element indexes group * 8 + slot.
                                            int limit = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < limit; slot++) {
                                                if ((0xffL & bits) < 128L) {
                                                    collected.add((ObservedScope) keys[(group << 3) + slot]);
                                                }
                                                bits >>= 8;
                                            }
                                            if (limit != 8) {
                                                break;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                collected.add((ObservedScope) found);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 25: {
                    ((CompositionRecorder) this.target).recordRead(value);
                    KeySet listeners = (KeySet) this.arg;
                    if (listeners != null) {
                        listeners.add(value);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    // The lock makes the close cause and the state change happen together.
                    ComposeScheduler holder = (ComposeScheduler) this.target;
                    Throwable cause = (Throwable) this.arg;
                    Throwable error = (Throwable) value;
                    synchronized (holder.stateLock) {
                        // A non-cancellation error is attached to the cause as suppressed. A null
                        // cause stays null.
                        if (cause != null) {
                            if (error != null) {
                                // a cancellation is not attached as suppressed
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionUtils.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        holder.closeCause = cause;
                        StateStore scope = holder.state;
                        SchedulerState shutDown = SchedulerState.ShutDown;
                        scope.getClass();
                        // The state moves to ShutDown only if it is still null. An existing state
                        // is kept.
                        scope.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Resolves a typeface for the request. A null or DefaultFamily gives
                    // createDefault, a GenericFamily gives createNamed, and a LoadedFamily gives
                    // its stored typeface.
                    Converter converter = (Converter) value;
                    FontResolver loader = (FontResolver) this.target;
                    loader.resourceLoader.getClass();
                    FontRequest request = (FontRequest) this.arg;
                    PrefsStore store = loader.typefaceStore;
                    store.getClass();
                    FontFamilyBase source = request.family;
                    PlatformFonts provider = (PlatformFonts) store.typefaces;
                    int style = request.style;
                    Weight weight = request.weight;
                    resolve: {
                        Typeface typeface;
                        if (source != null && !(source instanceof DefaultFamily)) {
                            if (source instanceof GenericFamily) {
                                typeface = provider.createNamed((GenericFamily) source, weight, style);
                            } else {
                                if (!(source instanceof LoadedFamily)) {
                                    break resolve;
                                }
                                typeface = (Typeface) ((LoadedFamily) source).typefaceRef.value;
                            }
                        } else {
                            typeface = provider.createDefault(weight, style);
                        }
                        out = new FontResult(typeface);
                    }
                    // Any other family type skips the resolve block and leaves out null, so the
                    // method throws.
                    if (out == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return out;
                }
                case 28: {
                    // The cache is keyed by the font request and changed only while the state's
                    // lock is held.
                    PersonalizationState state = (PersonalizationState) this.target;
                    FontRequest request = (FontRequest) this.arg;
                    FontResult fetched = (FontResult) value;
                    // keep cacheable results, drop the others from the cache
                    synchronized ((LockObject) state.lock) {
                        if (fetched.cacheable) {
                            FontResult cached = (FontResult) ((s0_2) state.cache).l(request, fetched);
                        } else {
                            FontResult cached = (FontResult) ((s0_2) state.cache).m(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Removes the runnable in arg from the handler's queue. The throwable value is
                    // not used.
                    Throwable error = (Throwable) value;
                    ((HandlerDispatcher) this.target).handler.removeCallbacks((TaskRunnable) this.arg);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
