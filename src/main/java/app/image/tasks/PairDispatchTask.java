/*
 * Packs a kind code and two untyped arguments into an immutable Computation whose invoke switches
 * on the code and runs one branch. The branches range from creating a WebRTC answer and cycling
 * playback speed to removing line breaks from a text field, walking hash-table slots, searching a
 * composition slot table and starting the app-update flow. All state is fixed at construction. The
 * branches only read first and second and act on outside objects, such as WebRtcMirror's static
 * peer connection and queue, AppUpdater and the holders passed in. Control always goes from the
 * constructor to invoke to a single case, and any failure inside a case leaves through sneakyThrow
 * with its original type.
 */
package app.image.tasks;

import app.render.ActionDispatcher;

import app.sync.SyncEntry;

import app.webrtc.SdpCallback;
import app.webrtc.WebRtcMirror;

import app.playback.ClickState;
import app.playback.DragState;
import app.playback.FocusState;
import app.playback.HoverGestureState;
import app.playback.Observer;
import app.playback.PressGestureState;
import app.playback.ScrollState;
import app.playback.SpeedControl;
import app.playback.ToggleModeState;

import app.display.PlayerImpl;

import app.player.BasePlayerControl;
import app.player.PlaybackParams;
import app.player.PlayerControl;

import kotlin.base.AnalyticsParam;
import kotlin.base.Unit;

import app.compat.OptionsHelper;

import app.lifecycle.Logger;

import app.settings.AppSettings;

import app.updater.ActivityResults;
import app.unzip.AppUpdater;
import app.unzip.UpdateState;

import app.analytics.Analytics;

import app.stats.StatsTracker;

import app.composer.Composer;
import app.composer.Counter;
import app.composer.MutableFlag;
import app.composer.Recorder;
import app.composer.Trigger;
import app.composer.ValueWrapper;

import app.ui2.GenericHolder;

import app.text.StyledText;
import app.text.TextRange;

import app.transform.TransformScope;
import app.transform.TransformState;

import app.textfield.FieldNode;
import app.textfield.FieldState;
import app.textfield.FilteredText;
import app.textfield.LineBreakFilter;
import app.textfield.OffsetMapping;
import app.textfield.OffsetMode;
import app.textfield.TextFieldController;

import app.textinput.TextSnapshot;

import app.effects.LaunchBody;
import app.effects.ScrollFlag;

import app.locals.ComposeLocalKeys;
import app.locals.StateHolder;

import app.nodelocals.Locals;

import app.selection.SelectionNode;

import app.nodes.NodeUtils;

import app.function.Computation;
import app.function.Converter;
import app.function.Transformation;

import app.internal.IntBox;
import app.internal.Job;
import app.internal.KClassRef;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.EmptyMap;

import app.registry.Registry;
import app.registry.RegistryEntry;

import app.components.ComponentFactory;

import app.snapshot.StateList;

import app.layout.Coordinates;

import app.geometry.Bounds;

import app.unit.PackedOffset;

import app.events.ChangeListener;
import app.events.EventSource;

import app.routing.Router;

import app.routes.Route;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScopeHolder;
import app.coroutines.StartMode;

import app.continuation.SuspendBlock;

import app.callbacks.CallbackHolder;
import app.callbacks.CallbackRegistry;

import app.counter.IntSource;

import app.scatter.ScatterSlots;

import app.inspect.InspectionResult;
import app.inspect.InspectionSource;
import app.inspect.SlotPosition;

import app.slots.SlotReader;
import app.slots.SlotTable;
import app.slots.SlotTables;

import app.util.Utils;

import app.channel.ValueChannel;

import app.host.HostActivity;

import app.contract.ResultContract;

import app.handlers.ResultHandler;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.ixleto.receiver.ReceiverApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

/**
 * Runs one of several unrelated actions, chosen by kind. The meaning and cast type of first and
 * second depend on kind, so a mismatched pair fails with ClassCastException when invoked.
 */
public final class PairDispatchTask implements Computation {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, reaches the default update branch.
     */
    public final int kind;

    public PairDispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch returns its result or Unit.INSTANCE. Any Throwable, checked or not, is rethrown
     * unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public final Object invoke() {
        // PendingIntent.send() throws a checked exception that this method passes on unchanged
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // The result is whatever d_2.z returns for an AnalyticsParam built from the
                    // ComponentFactory in first and the KClassRef in second.
                    return com.bumptech.glide.d_2.z(new AnalyticsParam((ComponentFactory) this.first, (KClassRef) this.second));
                case 1:
                    // The middle argument is always the shared EmptyMap instance, so the entry
                    // starts with no extra mappings.
                    return new SyncEntry((Registry) this.first, EmptyMap.INSTANCE, (RegistryEntry) this.second);
                case 2:
                    {
                        // Runs once the remote offer has been applied. Queued candidates are
                        // flushed before the answer is created.
                        Logger.debug("WebRtcMirrorController", "setRemoteDescription offer onSetSuccess");
                        // Because the flag is set before the flush and the answer, it stays true
                        // even if either of those later steps throws.
                        WebRtcMirror.remoteDescriptionSet = true;
                        // Candidates held in pendingMessages are added in their queued order, then
                        // the queue is cleared so none is added twice. If there is no peer
                        // connection, the queue is left untouched.
                        PeerConnection peerConnection = WebRtcMirror.peerConnection;
                        if (peerConnection != null) {
                            ArrayList pending = WebRtcMirror.pendingMessages;
                            if (!pending.isEmpty()) {
                                Logger.debug("WebRtcMirrorController", "flushPendingCandidates count=" + pending.size());
                                // An element that is not an IceCandidate throws ClassCastException
                                // partway through the loop. clear() is then skipped, so the
                                // candidates already added remain in the queue.
                                for (IceCandidate candidate : (ArrayList<IceCandidate>) pending) {
                                    peerConnection.addIceCandidate(candidate);
                                }
                                pending.clear();
                            }
                        }
                        WebRtcMirror mirror = WebRtcMirror.INSTANCE;
                        // The answer asks to receive both audio and video.
                        MediaConstraints constraints = new MediaConstraints();
                        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
                        // The answer is created on first, which need not be the static
                        // peerConnection flushed above. SdpCallback receives second, this
                        // connection and 0 and acts as the observer of the answer's outcome.
                        PeerConnection connection = (PeerConnection) this.first;
                        connection.createAnswer(new SdpCallback(this.second, connection, 0), constraints);
                        return unit;
                    }
                case 3:
                    {
                        // Applies every transform in list order to the current text and stores the
                        // outcome back as current. If the state is null or the outcome is null,
                        // second is returned instead.
                        TransformState state = (TransformState) this.first;
                        StyledText result;
                        if (state != null) {
                            StateList transforms = state.transforms;
                            if (transforms.isEmpty()) {
                                result = state.current;
                            } else {
                                // Every Converter gets the same scope object, so each transform
                                // sees whatever the earlier ones left in scope.value.
                                TransformScope scope = new TransformScope(state.current);
                                int size = transforms.size();
                                for (int index = 0; index < size; index++) {
                                    ((Converter) transforms.get(index)).invoke(scope);
                                }
                                result = scope.value;
                            }
                            // A null outcome is still stored, so current becomes null even though
                            // the branch then returns second.
                            state.current = result;
                            if (result != null) {
                                return result;
                            }
                        }
                        result = (StyledText) this.second;
                        return result;
                    }
                // Kinds 4 to 12, except 7, all follow this shape: second is cast to the branch's
                // state type and handed to the Converter in first, whose return value is dropped.
                case 4:
                    ((Converter) this.first).invoke((ClickState) this.second);
                    return unit;
                case 5:
                    ((Converter) this.first).invoke((DragState) this.second);
                    return unit;
                case 6:
                    ((Converter) this.first).invoke((FocusState) this.second);
                    return unit;
                case 7:
                    {
                        // Cycles the playback speed. For example, with speeds [0.5, 1.0, 1.5, 2.0]
                        // and a current speed of 1.0, the new speed is 1.5.
                        List list = (List) this.first;
                        Iterator iterator = list.iterator();
                        SpeedControl control = (SpeedControl) this.second;
                        Object found = null;
                        // Picks the first speed above the current one
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The comparison is strict, so a listed speed equal to the current one
                            // is never chosen. Order also counts: with [2.0, 1.5] and a current
                            // speed of 1.0, 2.0 is picked because it comes first.
                            if (((Number) next).floatValue() > control.speed.getFloatValue()) {
                                found = next;
                                break;
                            }
                        }
                        // The match must be a Float. Any other Number that passes the comparison
                        // throws ClassCastException here.
                        Float nextSpeed = (Float) found;
                        // When no listed speed is above the current one, it wraps to
                        // CollectionUtils.defaultElement of the list.
                        float speed = nextSpeed != null ? nextSpeed.floatValue() : ((Number) CollectionUtils.defaultElement(list)).floatValue();
                        PlayerControl player = control.player;
                        // The speed is only applied when a player exists and reports command 13
                        // available. Otherwise nothing changes.
                        if (player != null && ((BasePlayerControl) player).isCommandAvailable(13)) {
                            PlayerImpl impl = (PlayerImpl) player;
                            PlaybackParams params = impl.getPlaybackParams();
                            // Only the speed is replaced; the existing pitch is kept.
                            impl.setPlaybackParams(new PlaybackParams(speed, params.pitch));
                        }
                        return unit;
                    }
                case 8:
                    ((Converter) this.first).invoke((Observer) this.second);
                    return unit;
                case 9:
                    ((Converter) this.first).invoke((ToggleModeState) this.second);
                    return unit;
                case 10:
                    ((Converter) this.first).invoke((PressGestureState) this.second);
                    return unit;
                case 11:
                    ((Converter) this.first).invoke((HoverGestureState) this.second);
                    return unit;
                case 12:
                    ((Converter) this.first).invoke((ScrollState) this.second);
                    return unit;
                // first is a Job and second a Computation whose result becomes the job's value.
                case 13:
                    {
                        // The computation runs before the job's value is overwritten, so an
                        // exception leaves the old value in place.
                        Object value = ((Computation) this.second).invoke();
                        ((Job) this.first).value = value;
                        return unit;
                    }
                case 14:
                    {
                        // The coordinates are fetched from second each time this runs and
                        // transformed by the Bounds in first. The long that c_2.H returns for that
                        // result is boxed in a PackedOffset.
                        Coordinates coordinates = (Coordinates) ((Computation) this.second).invoke();
                        long packed = com.bumptech.glide.c_2.H(((Bounds) this.first).transform(coordinates));
                        return new PackedOffset(packed);
                    }
                case 15:
                    ((EventSource) this.first).listeners.add((ChangeListener) this.second);
                    return unit;
                case 16:
                    {
                        TextClassification classification = (TextClassification) this.second;
                        String text = classification.getText();
                        // Equal texts share a request code, so they map to the same PendingIntent.
                        // Null text uses 0.
                        int requestCode = text != null ? text.hashCode() : 0;
                        Intent intent = classification.getIntent();
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT: the intent cannot be altered by
                        // the receiver, and an existing match gets this intent's extras.
                        PendingIntent pendingIntent = PendingIntent.getActivity((Context) this.first, requestCode, intent, 67108864 | 134217728);
                        // On API 34 and later, the send carries activity options, and a cancelled
                        // intent is only logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(OptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                            }
                        } else {
                            // Here a CanceledException is not caught and leaves invoke through
                            // sneakyThrow.
                            pendingIntent.send();
                        }
                        return unit;
                    }
                case 17:
                    ((Router) this.first).handle((Route) this.second, false);
                    return unit;
                case 18:
                    {
                        FieldState state = (FieldState) this.first;
                        // The tracker is updated on every call, before the enabled state and the
                        // local flag are read.
                        state.tracker.update();
                        // The factor is 1 when the field is enabled and the local flag is true,
                        // otherwise 2.
                        int factor = state.enabled && ((Boolean) ((StateHolder) Locals.read(state, ComposeLocalKeys.flagKey)).state.getValue()).booleanValue() ? 1 : 2;
                        IntBox box = (IntBox) this.second;
                        int value = box.value;
                        // Each call flips the box's sign and returns the value as it was before
                        // the flip. For example, with value 3 and factor 2, it returns 6 and
                        // leaves -3; the next call returns -6.
                        box.value = value * -1;
                        return factor * value;
                    }
                case 19:
                    // Nothing happens once the flag is disposed or the selection node is detached.
                    if (!((ScrollFlag) this.first).disposed) {
                        SelectionNode node = ((FieldNode) this.second).selection;
                        if (node.attached) {
                            NodeUtils.invalidate(node.handle);
                        }
                    }
                    return unit;
                case 20:
                    {
                        TextFieldController controller = (TextFieldController) this.first;
                        TextSnapshot snapshot = controller.buffer.snapshot();
                        OffsetMode mode = (OffsetMode) controller.mode.getValue();
                        // Makes the text single-line. For example, "a\nb" becomes "a b", with the
                        // mapping recording one replacement at offset 1.
                        OffsetMapping mapping = new OffsetMapping(0, false);
                        StringBuilder builder = new StringBuilder();
                        boolean changed = false;
                        int charCount;
                        // The step is the char count of the code point just read, so a surrogate
                        // pair is handled as one code point and moves the index by 2.
                        for (int index = 0; index < snapshot.text.length(); index += charCount) {
                            int codePoint = Character.codePointAt(snapshot, index);
                            // Line feeds become spaces, carriage returns zero-width no-break spaces
                            int replacement;
                            if (codePoint == 10) {
                                replacement = 32;
                            } else if (codePoint == 13) {
                                replacement = 65279;
                            } else {
                                replacement = codePoint;
                            }
                            charCount = Character.charCount(codePoint);
                            if (replacement != codePoint) {
                                // Both the original and replacement characters are single UTF-16
                                // units, so the recorded lengths are 1 and 1.
                                mapping.recordReplacement(builder.length(), builder.length() + charCount, Character.charCount(replacement));
                                changed = true;
                            }
                            builder.appendCodePoint(replacement);
                        }
                        String filtered = builder.toString();
                        // The snapshot is kept as-is when nothing was replaced.
                        CharSequence sequence = changed ? filtered : snapshot;
                        Object result = null;
                        // Returns null when the text had no line breaks. Otherwise selection and
                        // composition are remapped through the mapping.
                        if (sequence != snapshot) {
                            // The selection is remapped with the controller's OffsetMode, which
                            // was read once before the loop.
                            long selection = LineBreakFilter.mapRange(snapshot.selection, mapping, mode);
                            TextRange range = null;
                            TextRange composition = snapshot.composition;
                            // If the snapshot had no composition, the result's composition stays
                            // null.
                            if (composition != null) {
                                range = new TextRange(LineBreakFilter.mapRange(composition.packedValue, mapping, mode));
                            }
                            result = new FilteredText(new TextSnapshot(sequence, selection, range, null, null, null, 56), mapping);
                        }
                        return result;
                    }
                case 21:
                    {
                        SuspendBlock block = (SuspendBlock) this.second;
                        LaunchBody body = new LaunchBody(null, (Converter) block);
                        // UNDISPATCHED starts the block on the calling thread up to its first
                        // suspension.
                        CoroutineLauncher.launch((CoroutineScopeHolder) this.first, null, StartMode.UNDISPATCHED, body, 1);
                        return unit;
                    }
                case 22:
                    ((CallbackHolder) this.first).action = (Computation) this.second;
                    return unit;
                case 23:
                    ((CallbackRegistry) this.first).transform = (Transformation) this.second;
                    return unit;
                case 24:
                    // The trigger fires only while the source reads exactly 0.
                    if (((IntSource) ((GenericHolder) this.first).primary).get() == 0) {
                        ((Trigger) this.second).fire();
                    }
                    return unit;
                case 25:
                    {
                        ScatterSlots slots = (ScatterSlots) this.first;
                        Object[] elements = slots.elements;
                        long[] metadata = slots.metadata;
                        // Each metadata word holds 8 one-byte slot states. Element index equals
                        // word index times 8 plus the byte position.
                        int lastIndex = metadata.length - 2;
                        // Visits every occupied slot; a metadata byte below 0x80 marks a full slot
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // This skips a whole word when none of its 8 bytes marks a full
                                // slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every word before lastIndex and 7 at
                                    // lastIndex, so the walk ends after reading seven slots there.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < count; offset++) {
                                        if ((0xffL & word) < 128L) {
                                            Object element = elements[(index << 3) + offset];
                                            ((Recorder) this.second).record(element);
                                        }
                                        // The shift brings the next slot's byte into the low 8
                                        // bits. The sign-extended high bits are never examined,
                                        // because at most 8 bytes are read per word.
                                        word >>= 8;
                                    }
                                    // A count other than 8 only occurs at lastIndex, so this
                                    // return and the one below both stop at the same final word.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (index == lastIndex) {
                                    return unit;
                                }
                                index++;
                            }
                        }
                        return unit;
                    }
                case 26:
                    {
                        Composer composer = ((InspectionSource) this.first).composer;
                        SlotTable table = composer.slotTable;
                        // Finds the first group, in table order, whose node or one of whose slots
                        // is second, compared by identity directly or after unwrapping. Within a
                        // group, a node match wins over its slots.
                        SlotReader reader = table.openReader();
                        SlotPosition position = null;
                        try {
                            search:
                            for (int group = 0; group < table.groupsSize; group++) {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    ValueWrapper wrapper = node instanceof ValueWrapper ? (ValueWrapper) node : null;
                                    // An identity match on the unwrapped value counts too, so
                                    // second is found whether it is stored directly or inside a
                                    // ValueWrapper.
                                    if (node == this.second || (wrapper != null ? wrapper.unwrap() : null) == this.second) {
                                        position = new SlotPosition(group, null);
                                        break search;
                                    }
                                }
                                int[] groups = reader.groups;
                                int start = SlotTables.dataIndex(groups, group);
                                int next = group + 1;
                                // This group's slots end where the next group's data starts, read
                                // from groups[next * 5 + 4], or at slotsSize for the last group.
                                int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = reader.slotAt(group, slot);
                                    ValueWrapper wrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                                    if (value == this.second || (wrapper != null ? wrapper.unwrap() : null) == this.second) {
                                        position = new SlotPosition(group, Integer.valueOf(slot));
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed even when the labelled break leaves the search
                            // early.
                            reader.close();
                        }
                        List list;
                        if (position != null) {
                            int group = position.group;
                            Integer slot = position.slot;
                            // A second reader is opened for the path because the search reader is
                            // already closed. It is closed as well if collectPath throws.
                            SlotReader pathReader = table.openReader();
                            ArrayList path;
                            try {
                                path = Utils.collectPath(pathReader, group, slot);
                            } finally {
                                pathReader.close();
                            }
                            // The path to the match is followed by the composer's trailing items.
                            // With no match, the list is empty.
                            list = CollectionUtils.plus(path, composer.trailingItems());
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        // The composer's active value is passed along whether or not a match was
                        // found.
                        return new InspectionResult(list, composer.active);
                    }
                // The flag is cleared before the counter is zeroed, so if setValue throws, the
                // count keeps its old value.
                case 27:
                    ((MutableFlag) this.first).setValue(Boolean.FALSE);
                    ((Counter) this.second).setCount(0);
                    return unit;
                case 28:
                    ((ValueChannel) this.first).offer((Float) this.second);
                    return unit;
                // Here first is the Activity and second a MutableFlag that holds an UpdateState.
                default:
                    // While an update is running, this branch cancels it. Otherwise it starts a
                    // download after install permission is checked.
                    if ((UpdateState) ((MutableFlag) this.second).getValue() == UpdateState.UPDATING) {
                        AppUpdater.resetUpdate();
                    } else {
                        StatsTracker tracker = StatsTracker.INSTANCE;
                        // The event is logged on every path except cancellation, before the
                        // activity is checked.
                        Analytics.logEvent("download_trigger_web");
                        boolean active = AppUpdater.installing;
                        Activity activity = (Activity) this.first;
                        // For a null activity or one that is not a HostActivity, only the
                        // analytics event is logged.
                        if (activity != null && activity instanceof HostActivity) {
                            HostActivity host = (HostActivity) activity;
                            // The same dispatcher is used on all three paths below: it is invoked
                            // with true directly, or handed to the result handler.
                            ActionDispatcher dispatcher = new ActionDispatcher(10, activity);
                            if (Build.VERSION.SDK_INT >= 26) {
                                // From API 26, installing packages needs the user's permission.
                                // The settings screen for this package opens, and its result goes
                                // to the handler.
                                if (!host.getPackageManager().canRequestPackageInstalls()) {
                                    ReceiverApplication application = ReceiverApplication.instance;
                                    // The URI names this app's own package, taken from
                                    // AppSettings' application rather than from host.
                                    Uri uri = Uri.parse("package:" + AppSettings.getApplication().getPackageName());
                                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                                    // Here the dispatcher is not invoked. It is passed to
                                    // ResultHandler together with host, and the settings screen is
                                    // launched for a result.
                                    ActivityResults.launchForResult(host, new ResultContract(1), intent, new ResultHandler(3, dispatcher, host));
                                } else {
                                    dispatcher.invoke(Boolean.TRUE);
                                }
                            } else {
                                // Before API 26 no such permission exists, so the dispatcher runs
                                // immediately with true.
                                dispatcher.invoke(Boolean.TRUE);
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut for kind 21, which launches block undispatched in scope.
     */
    public PairDispatchTask(CoroutineScopeHolder scope, Converter block) {
        // Unlike the three-argument constructor, the cast here fails at construction if block is
        // not a SuspendBlock, rather than later in invoke.
        this.kind = 21;
        this.first = scope;
        this.second = (SuspendBlock) block;
    }

    /**
     * Because of type erasure, the cast does nothing at runtime, so any Throwable is thrown as-is
     * without being declared. It never returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
