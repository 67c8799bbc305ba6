/*
 * Runs one of many small deferred actions behind the single Computation interface. A constructor
 * stores an integer selector in kind plus three captured objects. invoke() switches on kind, casts
 * first, second and third to the types that branch expects, and does its work. Branches cover
 * scroll-into-view requests, lazy-list providers, WebRTC cast signalling, seeking, play/pause,
 * back-press exit, deletion and Wi-Fi checks. Most branches return UnitValue.INSTANCE, while cases
 * 1, 4 and 8 return computed objects. Values of mismatched types make the casts throw
 * ClassCastException, and kinds outside 0 to 14 fall into the play/pause branch.
 */
package app.render;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.analytics.Analytics;
import app.bounds.BoundsProvider;
import app.changes.ChangeList;
import app.changes.ChangeWriter;
import app.changes.FrameSource;
import app.checks.Compare;
import app.checks.IntHolder;
import app.collections.ListHelpers;
import app.unzip.NetworkState;
import app.containers.ObjectVector;
import app.coroutines.CoroutineLauncher;
import app.counters.Guard;
import app.counters.TaggedCounter;
import app.engine.PlayerEngine;
import app.entries.Entry;
import app.errors.Errors;
import app.events.EventLog;
import app.frames.Frame;
import app.frames.TraceResult;
import app.functions.Callback;
import app.functions.Computation;
import app.geometry.Bounds;
import app.home.ConnectionChecks;
import app.home.DeleteTask;
import app.home.ItemsViewModel;
import app.index.KeyIndex;
import app.lang.AnalyticsParam;
import app.lang.UnitValue;
import app.layout.Coordinates;
import app.layoutstate.RangeState;
import app.lazylist.ItemContent;
import app.lazylist.ItemProvider;
import app.lazylist.ItemScope;
import app.lazylist.ListState;
import app.lifecycle.LifecycleController;
import app.lists.EntryList;
import app.locations.SourceLocation;
import app.platform.UriOpener;
import app.playback.PlayerHolder;
import app.player.PlayerApi;
import app.player.PlayerBase;
import app.ranges.IndexRange;
import app.responder.ResponderNode;
import app.rtc.LocalDescriptionObserver;
import app.scatter.IndexMap;
import app.signal.SignalMessage;
import app.size.Sizes;
import app.slots.Anchor;
import app.slots.GroupTable;
import app.slots.SlotReader;
import app.state.ComposerState;
import app.state.Counter;
import app.state.FloatState;
import app.state.LongState;
import app.state.MutableFlag;
import app.state.ReadableState;
import app.state.Recorder;
import app.sync.Holder;
import app.text.AnnotatedRange;
import app.text.Link;
import app.text.UrlLink;
import app.trace.TraceHelper;
import app.ui.PlaybackUiState;
import app.video.PlayerController;
import app.video.PlayerUtils;
import app.webrtc.CastSession;
import app.webrtc.CastSessionManager;
import app.webrtc.MediaAction;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Deferred action whose behaviour is selected by {@code kind} and which works on the three captured values.
 */
public final class TaskRunner implements Computation {
    /**
     * Selects the branch of invoke(). The three Object fields hold the values that branch casts,
     * so their meaning changes with kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 14 Wi-Fi action. The checks argument is not stored; first, second and third
     * hold the context, the permission dialog flag and the Wi-Fi dialog flag.
     */
    public TaskRunner(ConnectionChecks checks, Context context, MutableFlag permissionDialog, MutableFlag wifiDialog) {
        kind = 14;
        this.first = context;
        second = permissionDialog;
        this.third = wifiDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Settles queued bring-into-view requests starting from the newest end. While
                    // the last request's bounds are null or already in view, it is removed and its
                    // continuation is resumed with Unit. The loop stops at the first request still
                    // out of view, or when the queue is empty.
                    ScrollContainerNode node = (ScrollContainerNode) this.first;
                    RequestQueue queue = node.requestQueue;
                    UnitValue done;
                    while (true) {
                        ObjectVector requests = queue.requests;
                        int size = requests.size;
                        done = UnitValue.INSTANCE;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Bounds bounds = (Bounds) ((ScrollRequest) requests.content[size - 1]).boundsProvider.invoke();
                        // Null bounds count as satisfied, so such a request is resumed rather than
                        // holding back the requests queued before it.
                        if (bounds == null ? false : !ScrollContainerNode.isInView(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        // The element removed is the same last request whose bounds were just
                        // checked.
                        ObjectVector pending = queue.requests;
                        ((ScrollRequest) pending.removeAt(pending.size - 1)).continuation.resume(done);
                    }
                    // Focus tracking is switched off once the focused child's bounds are fully in
                    // view, so later passes no longer scroll toward it.
                    if (node.trackingFocusedChild) {
                        Bounds focused = (Bounds) node.focusedBoundsProvider.invoke();
                        if (focused != null && ScrollContainerNode.isInView(node, focused, 0L, 0L, 3)) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    // The remaining scroll distance, computed with the spec in third, is written
                    // into the FloatBox in second for the caller to read.
                    float delta = ScrollContainerNode.computeScrollDelta(node, (ScrollSpec) this.third, 0L);
                    ((FloatBox) second).value = delta;
                    return done;
                }
            case 1:
                {
                    // Reads the current item content and pairs it with the nearest index range
                    // from the list state's scroll position in a KeyIndex. It then wraps state,
                    // content, scope and index in a new ItemProvider on every invoke.
                    ItemContent content = (ItemContent) ((ReadableState) this.first).getValue();
                    ListState state;
                    KeyIndex index = new KeyIndex(
                            (IndexRange) ((RangeState) (state = (ListState) second).scrollPosition.nearestRange).getValue(),
                            content);
                    return new ItemProvider(state, content, (ItemScope) this.third, index);
                }
            case 2:
                {
                    CastSession current = CastSessionManager.activeSession;
                    CastSession session = (CastSession) this.first;
                    // Acts only when this session is still the active one and the message id
                    // equals the string in third. A stale session or a different message leaves
                    // everything unchanged.
                    if (current == session && Compare.equal((String) ((SignalMessage) second).id, (String) this.third)) {
                        session.ready = true;
                        // Only a session not yet started is started. A stored pending offer is
                        // cleared before being passed with 2, so it is not reused; without one,
                        // startPlayback gets null and 6.
                        if (!session.started) {
                            String pendingOffer = session.pendingOffer;
                            CastSessionManager manager = CastSessionManager.instance;
                            if (pendingOffer != null) {
                                if (pendingOffer != null) {
                                    session.pendingOffer = null;
                                    CastSessionManager.startPlayback(manager, session, pendingOffer, 2);
                                }
                            } else {
                                CastSessionManager.startPlayback(manager, session, null, 6);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    SessionDescription description;
                    // The observer is built from third and the same description, and the peer
                    // connection reports the outcome of setLocalDescription to it.
                    LocalDescriptionObserver observer =
                            new LocalDescriptionObserver(this.third, description = (SessionDescription) second);
                    ((PeerConnection) this.first).setLocalDescription(observer, description);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Coordinates coordinates = (Coordinates) second;
                    BoundsProvider provider = (BoundsProvider) this.third;
                    ResponderNode responder = (ResponderNode) this.first;
                    // Returns null when the responder yields no local rectangle. Otherwise the
                    // rectangle is shifted by the negated destination the container computes for
                    // it within its viewport.
                    Bounds rect = ResponderNode.localRect(responder, coordinates, provider);
                    Object result = null;
                    if (rect != null) {
                        ScrollContainerNode container = responder.container;
                        // A container size equal to ALL_BITS is treated as not yet placed and is
                        // reported through Errors.illegalState.
                        if (Sizes.equal(container.size, Bits.ALL_BITS)) {
                            Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping the sign bits of both packed coordinates negates the offset.
                        result = rect.offsetBy(container.computeDestination(rect, container.viewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 5:
                {
                    UriOpener opener = (UriOpener) this.third;
                    Link link = (Link) ((AnnotatedRange) second).item;
                    // Only UrlLink annotations are opened; any other Link subtype falls through
                    // and nothing happens.
                    if (link instanceof UrlLink) {
                        try {
                            opener.open(((UrlLink) link).url);
                        } catch (IllegalArgumentException ignored) {
                            // Links that cannot be opened are ignored.
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    float fraction = ((FloatState) second).getFloat();
                    PlayerApi player = ((PlayerController) this.first).player;
                    // With no player nothing is sought, but the flag in third is still cleared
                    // afterwards.
                    if (player != null) {
                        // Seeks only for a known, positive duration, skipping Long.MIN_VALUE + 1,
                        // zero and negative values. It also skips a player without command 5.
                        // Example: fraction 0.25 with duration 80000 seeks to 20000; the product
                        // is computed in float before truncation to long.
                        long duration = PlayerUtils.durationOf(player);
                        if (duration != -9223372036854775807L && duration > 0L) {
                            PlayerBase base = (PlayerBase) player;
                            if (base.isCommandAvailable(5)) {
                                base.seekTo((long) (fraction * duration), 5);
                            }
                        }
                    }
                    ((MutableFlag) this.third).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ChangeList changes = (ChangeList) second;
                    GroupTable table = (GroupTable) this.third;
                    ComposerState composer = (ComposerState) this.first;
                    // Swaps the change list, insert table, group offsets, group map and deferred
                    // flag onto the composer and writer. Each is restored by its own finally in
                    // reverse order of setting.
                    ChangeWriter writer = composer.changeWriter;
                    ChangeList previousChanges = writer.changes;
                    // The body always ends in a NullPointerException; the saved state is restored on the way out.
                    try {
                        writer.changes = changes;
                        GroupTable previousTable = composer.insertTable;
                        int[] previousOffsets = composer.groupOffsets;
                        IndexMap previousMap = composer.groupMap;
                        composer.groupOffsets = null;
                        composer.groupMap = null;
                        try {
                            composer.insertTable = table;
                            boolean previousDeferred = writer.deferred;
                            try {
                                writer.deferred = false;
                                throw null;
                            } finally {
                                writer.deferred = previousDeferred;
                            }
                        } finally {
                            composer.insertTable = previousTable;
                            composer.groupOffsets = previousOffsets;
                            composer.groupMap = previousMap;
                        }
                    } finally {
                        writer.changes = previousChanges;
                    }
                }
            case 8:
                {
                    SlotReader reader = (SlotReader) second;
                    Anchor anchor = (Anchor) this.first;
                    // With an anchor, the reader advances by the difference between the anchor's
                    // index and the current group, landing on that group. Without one it stays
                    // where it is.
                    if (anchor != null) {
                        reader.advanceBy(reader.indexOf(anchor) - reader.currentGroup);
                    }
                    List frames = TraceHelper.collectFrames(reader, null, reader.currentGroup, null);
                    Frame top = (Frame) ListHelpers.firstOrNull(frames);
                    Integer key = null;
                    if (top != null) {
                        key = top.key;
                    }
                    FrameSource source = (FrameSource) this.third;
                    List extra = source.framesFor(key);
                    // When a key exists and the source has frames for it, the first of those
                    // frames is rebuilt with its own line and location but the top frame's key.
                    // That rebuilt frame is put back ahead of the rest through d_2.z and concat.
                    if (key != null && !extra.isEmpty()) {
                        Frame head = (Frame) ListHelpers.first(extra);
                        List rest = ListHelpers.tail(extra);
                        int line = head.line;
                        SourceLocation location = head.location;
                        extra = ListHelpers.concat(com.bumptech.glide.d_2.z(new Frame(line, location, key)), rest);
                    }
                    // The result lists the reader's frames first, then the source's frames,
                    // together with a snapshot of the source.
                    return new TraceResult(ListHelpers.concat(frames, extra), source.snapshot());
                }
            case 9:
                {
                    ((Guard) this.first).check();
                    // After the guard check, the counter is decremented only when its four tag
                    // bits 27 to 30 equal the tag in third. The compare-and-set loop retries if
                    // another thread changed the value in between. Example: tag 3 and value
                    // 0x18000005 give (value >>> 27) & 0xf = 3, so the value becomes 0x18000004;
                    // with tag 2 the same value is written back unchanged.
                    AtomicInteger counter = (TaggedCounter) ((Holder) second).counter;
                    int tag = ((IntHolder) this.third).value;
                    int current;
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    LongState lastBackPress = (LongState) this.third;
                    // Two presses within 2000 ms exit the process. With the last press at 10000
                    // ms, a press at 11500 ms exits. A press at 12500 ms instead shows the toast
                    // text from second and becomes the new last press.
                    if (currentTimeMillis - lastBackPress.getLong() < 2000L) {
                        Analytics analytics = Analytics.INSTANCE;
                        EventLog.log("exit_app_back");
                        System.exit(0);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                    Toast.makeText((Context) this.first, (String) second, Toast.LENGTH_SHORT).show();
                    lastBackPress.setLong(currentTimeMillis);
                    return UnitValue.INSTANCE;
                }
            case 11:
                // The lifecycle controller is closed before the model reloads with the context in
                // third.
                LifecycleController.close((LifecycleController) this.first);
                ((ItemsViewModel) second).reload((Context) this.third);
                return UnitValue.INSTANCE;
            case 12:
                {
                    Entry entry = (Entry) second;
                    // Stores the position that EntryList.indexOf reports for the entry into the
                    // counter in third.
                    int indexOf = ((EntryList) this.first).indexOf(entry);
                    ((Counter) this.third).setInt(indexOf);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Analytics.INSTANCE.logEvent("batch_delete_confirm_action",
                            com.google.android.gms.internal.measurement.D1_2.n(new AnalyticsParam("action", "ok")));
                    Counter selection = (Counter) this.third;
                    // The selected index is read before the counter is reset to -1, so DeleteTask
                    // gets the selection as it was. The task runs in a coroutine launched from the
                    // model through O_2.g, and this branch returns without waiting for it.
                    int index = selection.getInt();
                    ItemsViewModel model = (ItemsViewModel) this.first;
                    Entry entry = (Entry) second;
                    CoroutineLauncher.launch(androidx.lifecycle.O_2.g(model), null, null, new DeleteTask(entry, model, index, null), 3);
                    selection.setInt(-1);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    Context context = (Context) this.first;
                    MutableFlag permissionDialog = (MutableFlag) second;
                    MutableFlag wifiDialog = (MutableFlag) this.third;
                    // Three outcomes, checked in order. A failed readiness check raises the
                    // permission dialog, and a missing Wi-Fi connection raises the Wi-Fi dialog.
                    // Only when both checks pass are the system Wi-Fi settings opened.
                    if (!ConnectionChecks.isReady(context)) {
                        permissionDialog.setValue(Boolean.TRUE);
                    } else {
                        ConnectivityManager manager = NetworkState.connectivityManager;
                        if (!NetworkState.wifiConnected) {
                            wifiDialog.setValue(Boolean.TRUE);
                        } else {
                            Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that
                            // is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Callback callback = (Callback) this.first;
                    // With a callback, the action is only delegated: PAUSE when the UI state says
                    // playing, otherwise PLAY. The holder's player is touched only when no
                    // callback is given.
                    if (callback != null) {
                        boolean playing = ((PlaybackUiState) second).playing;
                        callback.invoke(playing ? MediaAction.PAUSE : MediaAction.PLAY);
                    } else {
                        PlayerHolder holder = (PlayerHolder) this.third;
                        ExoPlayer player = holder.getPlayer();
                        // A playing player is paused by clearing play-when-ready. Otherwise it is
                        // resumed, first rewinding to position 0 when its state is 4.
                        if (player != null && ((PlayerBase) player).isPlaying()) {
                            // getPlayer is called again, so a player that has become null by now
                            // leaves playback unchanged.
                            ExoPlayer current = holder.getPlayer();
                            if (current != null) {
                                PlayerEngine engine = (PlayerEngine) current;
                                engine.checkThread();
                                engine.setPlayWhenReady(1, false);
                            }
                        } else {
                            ExoPlayer current = holder.getPlayer();
                            if (current != null) {
                                if (((PlayerEngine) current).getState() == 4) {
                                    ((PlayerBase) current).seekTo(0L, 5);
                                }
                                PlayerEngine engine = (PlayerEngine) current;
                                engine.checkThread();
                                engine.setPlayWhenReady(1, true);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 7 action around the composer, change list and insert table; the recorder
     * argument is not stored.
     */
    public TaskRunner(ComposerState composer, ChangeList changes, GroupTable table, Recorder recorder) {
        kind = 7;
        this.first = composer;
        second = changes;
        this.third = table;
    }

    /**
     * General constructor: the caller picks kind and must order first, second and third as that
     * branch casts them.
     */
    public TaskRunner(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
