/*
 * Bundles many unrelated helpers into one class whose role is fixed by the kind value each
 * constructor stores. The three Object slots primary, secondary and tertiary hold different types
 * for each role. Each method casts those slots to the types it needs, so it only works on an
 * instance built by the matching constructor; on any other instance the cast fails. The roles
 * include emoji segmentation over a code-point trie with cached glyph checks, hidden RecyclerView
 * child bookkeeping, paging load states behind a compare-and-set flow, and per-thread values with
 * an unlocked main-thread path. Others are styled-attribute lookups, a builder, image header
 * probing, and an encoder that groups edges into segments and picks a symbol version.
 */
package app.ui2;

import app.render.ChildBucket;

import calendar.AppFactory;
import calendar.FileTypeMapper;
import calendar.MultiTypeFactory;
import calendar.ProfileInstallerHelper;

import app.connect.DefaultOptions;

import app.display.IllegalStateSignal;

import appinfo.AndroidDetails;
import appinfo.AppDetails;

import buffers.BufferInputStream;
import buffers.BufferUtils;

import collection.KeyedMap;

import coroutines.DispatcherContext;

import daylight.DaylightState;

import dbutil.Database;

import delivery.DeliveryPriority;

import di.DeleteMessageContinuation;
import app.image.tasks.PairDispatchTask;
import app.image.tasks.ValueSupplier;

import app.network.Preconditions;

import emoji.EmojiMetadata;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpan;
import emoji.GlyphChecker;
import emoji.MetadataNode;
import emoji.ProcessorStateMachine;

import emojidata.MessageEvent;
import emojidata.SegmentCollector;

import app.mdns.SegmentOptimizer;

import enums.SizeClasses;

import errors.DeviceNames;

import flatbuf.MetadataTable;

import flow.Flows;
import flow.MutableValueFlow;
import flow.ReadOnlyFlow;

import fonts.FontLoader;

import functions.Computation;
import functions.Converter;

import helpers.PersonalizationState;

import imageparse.HeaderParser;

import inject.ValueSource;

import app.ui.host.DispatchLambda;

import lazy.LazyProvider;

import listeners.ListenerList;

import locale.LocaleEntry;
import locale.LocaleSet;

import matching.MatchGroups;

import media.PlayLoopRunnable;

import paging.ChatMessage;
import paging.MessageLoaded;
import paging.MessageState;
import paging.PageLoadState;
import paging.PageLoadType;
import paging.SdpObserver2;

import pool.BufferPool;

import qrencode.CapacityCheck;
import qrencode.EncodeEdge;
import qrencode.ResultNode;

import ranges.IntSpan;

import resources.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

import scheduling.EventClock;

import scope.HostScope;

import snapshot.MainThread;
import snapshot.StateCounter;
import snapshot.ThreadMaps;
import snapshot.ThreadValueMap;

import state.StateHolder;

import store.EventStore;
import store.StoreConfig;
import store.StoreModule;
import store.Uploader;

import symbols.EncodingMode;
import symbols.SymbolVersion;

import tasks.TaskRunner;

import kotlin.base.LazyThreadSafetyMode;

import tracking.VersionedNode;

import transport.FindMessageContinuation;
import transport.TransportTarget;

import app.documentfile.DocumentUtils;

import app.signaling.ShowCallback;

import widget.FontCallback;
import widget.ResolveMessageContinuation;
import widget.ValueProvider;

import workers.WorkConfig;
import workers.WorkStore;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0_2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.measurement.x1_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

/**
 * The implemented interfaces are each served by only some kinds; for example get, getUri and
 * getOrientation belong to different roles and read the slots in different ways.
 */
public final class GenericHolder implements ContentInfoSource, ValueSource, StateHolder, PlayLoopRunnable {
    public static GenericHolder instance;
    /**
     * Role selector fixed at construction; clone, get and toString switch on it, and constructors
     * without a kind argument hard-code their own value.
     */
    public final int kind;
    /**
     * The slots are reinterpreted per role: kind 6 keeps the RecyclerView callback, a ChildBucket
     * and a hidden-view list, while the paging role keeps the refresh, prepend and append states
     * in that order.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Sets only kind and leaves all three slots null until a setter such as setBackendName,
     * setStates or setLoadState fills them.
     */
    public GenericHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Wraps the TypedArray from obtainStyledAttributes (defStyleRes 0) in a kind 20 holder.
     * getColorStateList, getDrawable, getCachedDrawable and loadFont read from it until the caller
     * runs recycleAttributes.
     */
    public static GenericHolder fromStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new GenericHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Builds the settings endpoint from a kind 14 holder, taking the host from tertiary and the
     * app id and Android version fields from the AppDetails in primary. For app id X the path ends
     * in spi/v2/platforms/android/gmp/X/settings, followed by build_version and display_version
     * query parameters; a MalformedURLException from the URL constructor propagates.
     */
    public static final URL buildSettingsUrl(GenericHolder genericHolder) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) genericHolder.tertiary).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppDetails appDetails = (AppDetails) genericHolder.primary;
        Uri.Builder settingsBuilder = builder.appendPath(appDetails.appId).appendPath("settings");
        AndroidDetails androidDetails = appDetails.androidDetails;
        Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidDetails.buildVersion)
                .appendQueryParameter("display_version", androidDetails.displayVersion);
        return new URL(queryBuilder.build().toString());
    }

    /**
     * Makes a delete key remove a whole emoji span at once instead of one char. It acts only when
     * no modifier keys are held and the selection is a collapsed cursor touching at least one
     * EmojiSpan. Returning true tells the caller the key was consumed; false leaves normal
     * deletion to run.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        int selectionStart;
        EmojiSpan[] spans;
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState()) && (selectionStart = Selection.getSelectionStart(editable)) != -1 && selectionStart == Selection.getSelectionEnd(editable) && (spans = (EmojiSpan[]) editable.getSpans(selectionStart, selectionStart, EmojiSpan.class)) != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Forward delete takes a span starting at the cursor, backward delete a span
                // ending at it, and either takes a span the cursor sits strictly inside. For
                // example, a span at [4,6) with the cursor at 6 is removed by backspace but not by
                // forward delete.
                if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    // Only the first matching span is deleted before returning.
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Raw child access on the RecyclerView that counts hidden children too; getViewAt is the
     * variant that skips them.
     */
    public View getChildViewAt(int index) {
        return ((I_2) this.primary).a.getChildAt(index);
    }

    /**
     * Includes hidden children; getVisibleChildCount subtracts them.
     */
    public int getChildCount() {
        return ((I_2) this.primary).a.getChildCount();
    }

    /**
     * Reports whether the font can draw text[start,end) for this emoji and caches the answer in
     * the low two bits of metadata.hasGlyphState: 0 not yet checked, 1 no glyph, 2 has glyph.
     * Later calls with the same metadata return the cached bits without building a string, so the
     * range of the first call decides the result.
     */
    public boolean checkGlyphRange(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        if ((metadata.hasGlyphState & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.tertiary;
            MetadataTable table = metadata.getMetadataItem();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            // A thread-local StringBuilder is created on first use in each thread and cleared
            // before filling, so concurrent callers never share a buffer.
            ThreadLocal<StringBuilder> threadLocal = GlyphChecker.builderCache;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = threadLocal.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            boolean hasGlyph = glyphChecker.textPaint.hasGlyph(sb.toString());
            // Only bit 4 survives the update while the low bits become 2 or 1, so a state of 4
            // turns into 6 when the glyph exists and 5 when it doesn't.
            int keptBits = metadata.hasGlyphState & 4;
            if (hasGlyph) {
                metadata.hasGlyphState = keptBits | 2;
            } else {
                metadata.hasGlyphState = keptBits | 1;
            }
        }
        // True only when the low two bits equal 2.
        return (metadata.hasGlyphState & 3) == 2;
    }

    /**
     * Registers a view as hidden and tells its view holder, if any, that it entered the hidden
     * state for this RecyclerView; attachView calls this before addView.
     */
    public void addHiddenView(View view) {
        ((ArrayList) this.tertiary).add(view);
        I_2 callback = (I_2) this.primary;
        k0_2 viewHolder = k0_2.J(view);
        if (viewHolder != null) {
            viewHolder.onEnteredHiddenState(callback.a);
        }
    }

    /**
     * Kind 22 returns true once the VersionedNode's version is no longer the same reference
     * captured in the constructor. Otherwise it asks the parent holder in secondary, and returns
     * false when the chain ends with every captured version still current.
     */
    public boolean isHiddenRecursively() {
        VersionedNode node = (VersionedNode) this.primary;
        if (node.version == this.tertiary) {
            GenericHolder genericHolder = (GenericHolder) this.secondary;
            return genericHolder != null && genericHolder.isHiddenRecursively();
        }
        return true;
    }

    public GenericHolder nextMatch() {
        Matcher matcher = (Matcher) this.primary;
        // An empty match would be found again at the same spot, so the search moves one past it. A
        // zero-width match at 3 resumes at 4, while a match [3,7) resumes at 7.
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        String input = (String) this.secondary;
        // A nextStart equal to the length is still searched so an empty match at the very end can
        // be found; only positions past the end stop the iteration.
        if (nextStart > input.length()) {
            return null;
        }
        // A fresh Matcher over the same input leaves this holder's match intact, so earlier
        // holders keep their bounds while the caller moves on.
        Matcher nextMatcher = matcher.pattern().matcher(input);
        Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
        if (nextMatcher.find(nextStart)) {
            return new GenericHolder(nextMatcher, input);
        }
        return null;
    }

    /**
     * Walks text[start,end) through the code-point trie rooted at the metadata source in secondary
     * and reports each recognized sequence to callback. It stops after maxEmojiCount handled
     * emojis or when handleEmoji returns false, then returns callback.getResult(). With processAll
     * false, sequences that checkGlyphRange says the font can already draw are skipped.
     */
    public Object segmentEmojis(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean processAll, EmojiProcessCallback callback) {
        ProcessorStateMachine stateMachine = new ProcessorStateMachine((MetadataNode) ((MessageEvent) this.secondary).rootNode);
        // The first code point is read before any bounds check, so callers must pass a start that
        // lies inside the text.
        int codePoint = Character.codePointAt(charSequence, start);
        boolean keepGoing = true;
        int emojiCount = 0;
        // Each pass through this label begins a new candidate sequence at the current position.
        // Only the labelled continues re-enter it, and leaving the inner loop falls through to the
        // final emit and return.
        segments:
        while (true) {
            int segmentStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = stateMachine.currentNode.children;
                MetadataNode node = children == null ? null : (MetadataNode) children.get(codePoint);
                // 1: restart after the segment start, 2: consume the code point, 3: emit the flushed emoji
                int action;
                // State 2 means a match is in progress. Outside a match, a code point with no
                // child is dropped and one with a child starts a match at depth 1.
                if (stateMachine.state != 2) {
                    if (node == null) {
                        stateMachine.reset();
                        action = 1;
                    } else {
                        stateMachine.state = 2;
                        stateMachine.currentNode = node;
                        stateMachine.currentDepth = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    stateMachine.currentNode = node;
                    stateMachine.currentDepth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    stateMachine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    MetadataNode currentNode = stateMachine.currentNode;
                    if (currentNode.metadata != null) {
                        if (stateMachine.currentDepth == 1) {
                            if (!stateMachine.usesEmojiPresentation()) {
                                stateMachine.reset();
                                action = 1;
                            } else {
                                stateMachine.flushNode = stateMachine.currentNode;
                                stateMachine.reset();
                                action = 3;
                            }
                        } else {
                            stateMachine.flushNode = currentNode;
                            stateMachine.reset();
                            action = 3;
                        }
                    } else {
                        stateMachine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                stateMachine.lastCodepoint = codePoint;
                if (action == 1) {
                    // A restart moves one code point past segmentStart, not past the current
                    // position, so a failed prefix is rescanned from its second code point.
                    // Failing at the third code point of a sequence starting at 10 resumes at 11,
                    // or at 12 if the first code point was a surrogate pair.
                    start = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue segments;
                }
                if (action == 2) {
                    // Advancing by the code point's char count makes a surrogate pair one step;
                    // codePoint is refreshed only while still in range, and the loop condition
                    // exits before a stale value is used.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // An emit leaves start on the code point that ended the sequence, so the next
                // segment begins there and that code point is examined again from the trie root.
                if (action == 3) {
                    // Skipped sequences do not count toward maxEmojiCount.
                    if (!processAll && checkGlyphRange(charSequence, segmentStart, start, stateMachine.flushNode.metadata)) {
                        continue segments;
                    }
                    // A false result from handleEmoji ends scanning at the next loop check.
                    keepGoing = callback.handleEmoji(charSequence, segmentStart, start, stateMachine.flushNode.metadata);
                    emojiCount++;
                    continue segments;
                }
            }
            // Reaching end while a match is still open emits the pending sequence under the same
            // rules as an emit inside the loop, including the count limit, the stop flag and the
            // glyph check.
            if (stateMachine.state == 2 && stateMachine.currentNode.metadata != null && (stateMachine.currentDepth > 1 || stateMachine.usesEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !checkGlyphRange(charSequence, segmentStart, start, stateMachine.currentNode.metadata))) {
                callback.handleEmoji(charSequence, segmentStart, start, stateMachine.currentNode.metadata);
            }
            return callback.getResult();
        }
    }

    /**
     * Ends use of the kind 20 holder; the attribute getters cannot read the TypedArray afterwards.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Refresh goes to primary, prepend to secondary and append to tertiary, the same order that
     * getStates, getLoadState and setLoadState use.
     */
    public void setStates(SdpObserver2 states) {
        Intrinsics.checkNotNullParameter(states, "states");
        PageLoadState refresh = states.refresh;
        PageLoadState prepend = states.prepend;
        PageLoadState append = states.append;
        this.primary = refresh;
        this.tertiary = append;
        this.secondary = prepend;
    }

    /**
     * Merges source and remote load states into the MessageState held by the flow in secondary. A
     * compare-and-set retry loop keeps concurrent updates from being lost. When the merge equals
     * the current state nothing is written and no listener runs; otherwise each listener in
     * primary gets the new state after the swap succeeds.
     */
    public void updateLoadStates(SdpObserver2 sourceLoadStates, SdpObserver2 remoteLoadStates) {
        Intrinsics.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
        Object value;
        MessageState newState;
        MutableValueFlow stateFlow;
        // The value is read again on each round, so if another thread swapped it in between,
        // compareAndSet fails and the merge is redone on the fresh state.
        do {
            stateFlow = (MutableValueFlow) this.secondary;
            value = stateFlow.getValue();
            MessageState currentState = (MessageState) value;
            newState = ChatMessage.merge(currentState, sourceLoadStates, remoteLoadStates);
            if (Intrinsics.areEqual(currentState, newState)) {
                return;
            }
        } while (!stateFlow.compareAndSet(value, newState));
        for (Converter listener : (Iterable<Converter>) (ListenerList) this.primary) {
            listener.apply(newState);
        }
    }

    /**
     * Ordinals 0, 1 and 2 of PageLoadType select primary, secondary and tertiary; any other
     * ordinal throws IllegalStateSignal.
     */
    public void setLoadState(PageLoadType type, PageLoadState state) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            this.primary = state;
            return;
        }
        if (ordinal == 1) {
            this.secondary = state;
        } else if (ordinal == 2) {
            this.tertiary = state;
        } else {
            throw new IllegalStateSignal(0);
        }
    }

    /**
     * Stores a per-thread value for kind 21. The main thread writes tertiary directly without
     * locking, while other threads take the lock object in secondary so two writers never replace
     * the map at the same time.
     */
    public void setValue(Object value) {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThread.id) {
            this.tertiary = value;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = valueMap.indexOf(threadId);
            // An existing entry is overwritten in place; otherwise the map returned by
            // with(threadId, value) is stored in the AtomicReference for get to find.
            if (index >= 0) {
                valueMap.values[index] = value;
            } else {
                ((AtomicReference) this.primary).set(valueMap.with(threadId, value));
            }
        }
    }

    /**
     * Builder setter paired with build; it rejects null immediately rather than at build time.
     */
    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }

    public SdpObserver2 getStates() {
        return new SdpObserver2((PageLoadState) this.primary, (PageLoadState) this.secondary, (PageLoadState) this.tertiary);
    }

    /**
     * The holder is told it left the hidden state only when the view really was in the hidden
     * list, so removing an unknown view does nothing.
     */
    public void removeHiddenView(View view) {
        if (((ArrayList) this.tertiary).remove(view)) {
            I_2 callback = (I_2) this.primary;
            k0_2 viewHolder = k0_2.J(view);
            if (viewHolder != null) {
                viewHolder.onLeftHiddenState(callback.a);
            }
        }
    }

    /**
     * Removes the computation in tertiary from the list stored under the key in secondary. The
     * list is written back only while it still has entries, and a missing list is left alone.
     */
    public void removeListener() {
        KeyedMap listenersByKey = (KeyedMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) listenersByKey.get(key);
        if (list != null) {
            list.remove((Computation) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            listenersByKey.put(key, list);
        }
    }

    /**
     * Streams the buffer in primary, after BufferUtils.rewind, into BitmapFactory with the
     * caller's options.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) this.primary);
        return BitmapFactory.decodeStream(new BufferInputStream(buffer), null, options);
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.tertiary;
    }

    @Override
    public Object getEmpty() {
        return null;
    }

    /**
     * Kind 7 deep-copies. The constructor receives a clone of primary and clones it again into
     * secondary, and each entry of the tertiary list is cloned into the new list; other kinds fall
     * back to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 7:
                GenericHolder genericHolder = new GenericHolder(((com.google.android.gms.internal.measurement.b_2) this.primary).clone());
                for (com.google.android.gms.internal.measurement.b_2 entry : (ArrayList<com.google.android.gms.internal.measurement.b_2>) this.tertiary) {
                    ((ArrayList) genericHolder.tertiary).add(entry.clone());
                }
                return genericHolder;
            default:
                return super.clone();
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public Uri getUri() {
        return (Uri) this.primary;
    }

    /**
     * Asks each header parser in secondary, in list order, and returns the first orientation other
     * than -1. It returns -1 when the buffer is null or no parser recognizes it. The finally block
     * puts the buffer back at position 0 after every attempt, including one that throws, so each
     * parser reads from the start.
     */
    @Override
    public int getOrientation() throws IOException {
        ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) this.primary);
        BufferPool bufferPool = (BufferPool) this.tertiary;
        if (buffer == null) {
            return -1;
        }
        ArrayList parsers = (ArrayList) this.secondary;
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) parsers.get(index);
            try {
                int orientation = parser.getOrientation(buffer, bufferPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                ((Buffer) buffer).position(0);
            }
        }
        return -1;
    }

    @Override
    public void onReset() {
    }

    /**
     * Kinds 5 and 9 build a new object from their three providers on every call; every other kind
     * reads the per-thread value stored by setValue.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                FileTypeMapper fileTypeMapper = new FileTypeMapper(21);
                MultiTypeFactory multiTypeFactory = new MultiTypeFactory(21);
                EventClock eventClock = (EventClock) ((DeleteMessageContinuation) this.primary).get();
                EventStore eventStore = (EventStore) ((ValueProvider) this.secondary).get();
                StoreConfig storeConfig = (StoreConfig) ((MessageEvent) this.tertiary).get();
                return new FindMessageContinuation(fileTypeMapper, multiTypeFactory, eventClock, eventStore, storeConfig);
            case 9:
                Context context = (Context) ((ValueSupplier) this.primary).value;
                Database database = (Database) ((LazyProvider) this.secondary).get();
                Uploader uploader = (Uploader) ((ProfileInstallerHelper) this.tertiary).get();
                return new StoreModule(context, database, uploader);
            default:
                long threadId = ThreadMaps.currentThreadId();
                Object value;
                // Reads take no lock. The main thread sees tertiary, and other threads look
                // themselves up in the current map and get null if they never wrote.
                if (threadId == MainThread.id) {
                    value = this.tertiary;
                } else {
                    ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
                    int index = valueMap.indexOf(threadId);
                    value = index >= 0 ? valueMap.values[index] : null;
                }
                return value;
        }
    }

    @Override
    public Uri getSecondaryUri() {
        return (Uri) this.secondary;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) this.primary);
        return x1_2.G((ArrayList) this.secondary, buffer);
    }

    /**
     * Adds view at a visible-child index, where a negative index appends after all children,
     * hidden ones included. The ChildBucket bit is inserted before addView so bucket positions
     * line up with the RecyclerView's children, and a hidden view is registered before it is
     * added. K_2.of(recyclerView), when present, then gets onViewAttachedToWindow.
     */
    public void attachView(View view, int index, boolean hidden) {
        RecyclerView recyclerView = ((I_2) this.primary).a;
        if (index < 0) {
            index = recyclerView.getChildCount();
        } else {
            index = toChildIndex(index);
        }
        ((ChildBucket) this.secondary).insert(index, hidden);
        if (hidden) {
            addHiddenView(view);
        }
        recyclerView.addView(view, index);
        k0_2 viewHolder = k0_2.J(view);
        K_2 adapter = K_2.of(recyclerView);
        if (adapter != null && viewHolder != null) {
            adapter.onViewAttachedToWindow(viewHolder);
        }
    }

    /**
     * Reattaches a temporarily detached child with explicit layout params at a visible index;
     * unlike attachView, it goes through I_2.attach instead of addView.
     */
    public void attachViewWithParams(View view, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        RecyclerView recyclerView = ((I_2) this.primary).a;
        if (index < 0) {
            index = recyclerView.getChildCount();
        } else {
            index = toChildIndex(index);
        }
        ((ChildBucket) this.secondary).insert(index, hidden);
        if (hidden) {
            addHiddenView(view);
        }
        k0_2 viewHolder = k0_2.J(view);
        if (viewHolder != null) {
            // Only temporarily detached or ignored holders may be reattached; a live child throws
            // here, and its temporary-detach flag is cleared just before I_2.attach.
            if (!viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + viewHolder + I_2.label(recyclerView));
            }
            viewHolder.clearTmpDetachFlag();
        }
        I_2.attach(recyclerView, view, index, layoutParams);
    }

    /**
     * Requires backendName in primary and priority in tertiary, while the byte array in secondary
     * may be null. With both required fields missing, the message reads "Missing required
     * properties: backendName priority".
     */
    public TransportTarget build() {
        String missing = ((String) this.primary) == null ? " backendName" : "";
        if (((DeliveryPriority) this.tertiary) == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new TransportTarget((String) this.primary, (byte[]) this.secondary, (DeliveryPriority) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Detaches the child at a visible index. The bucket bit is removed first, then the holder gets
     * flag 256 and I_2.detach takes the child out. Detaching a holder that is already temporarily
     * detached and not ignored throws.
     */
    public void detachView(int index) {
        int childIndex = toChildIndex(index);
        RecyclerView recyclerView = ((I_2) this.primary).a;
        ChildBucket bucket = (ChildBucket) this.secondary;
        bucket.remove(childIndex);
        View childAt = recyclerView.getChildAt(childIndex);
        if (childAt != null) {
            k0_2 viewHolder = k0_2.J(childAt);
            if (viewHolder != null) {
                if (viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + viewHolder + I_2.label(recyclerView));
                }
                viewHolder.addFlags(256);
            }
        }
        I_2.detach(recyclerView, childIndex);
    }

    /**
     * Uses the same ordinal-to-slot mapping as setLoadState, and unknown ordinals also throw
     * IllegalStateSignal.
     */
    public PageLoadState getLoadState(PageLoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return (PageLoadState) this.primary;
        }
        if (ordinal == 1) {
            return (PageLoadState) this.secondary;
        }
        if (ordinal == 2) {
            return (PageLoadState) this.tertiary;
        }
        throw new IllegalStateSignal(0);
    }

    public View getViewAt(int index) {
        int childIndex = toChildIndex(index);
        return ((I_2) this.primary).a.getChildAt(childIndex);
    }

    /**
     * Raw child count minus hidden views, so 5 children with 2 hidden gives 3.
     */
    public int getVisibleChildCount() {
        return ((I_2) this.primary).a.getChildCount() - ((ArrayList) this.tertiary).size();
    }

    /**
     * Prefers loading by resource id through ExceptionUtils.loadColorStateList with the context in
     * primary. It falls back to TypedArray.getColorStateList when the attribute is missing, holds
     * id 0, or that load returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ExceptionUtils.loadColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Kind 19 caches a LocaleSet keyed by the identity of the default LocaleList. Under the
     * AppFactory lock in tertiary, it rebuilds the set when none is cached or the default list
     * object changed, and stores both the list and the set.
     */
    public LocaleSet getCachedLocales() {
        LocaleList localeList = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((AppFactory) this.tertiary) {
            cached = (LocaleSet) this.secondary;
            // != compares references, so an equal but newly created LocaleList still triggers a
            // rebuild.
            if (cached == null || localeList != ((LocaleList) this.primary)) {
                int size = localeList.size();
                ArrayList entries = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    entries.add(new LocaleEntry(localeList.get(index)));
                }
                LocaleSet localeSet = new LocaleSet(entries);
                this.primary = localeList;
                this.secondary = localeSet;
                return localeSet;
            }
        }
        return cached;
    }

    /**
     * Kind 6 prints the bucket and the hidden count, kind 11 prints name{v1, v2} over the linked
     * entries after the head node, and kind 27 prints the nodes separated by commas.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return this.secondary.toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            case 11:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                PersonalizationState entry = (PersonalizationState) ((PersonalizationState) this.secondary).next;
                String separator = "";
                while (entry != null) {
                    Object value = entry.value;
                    sb.append(separator);
                    // Arrays print their contents: the value is wrapped in a one-element array for
                    // deepToString and the outer brackets are cut, so int[]{1, 2} prints as [1,
                    // 2].
                    if (value != null && value.getClass().isArray()) {
                        String deepString = Arrays.deepToString(new Object[]{value});
                        sb.append(deepString, 1, deepString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    entry = (PersonalizationState) entry.next;
                    separator = ", ";
                }
                return sb.append('}').toString();
            case 27:
                StringBuilder sb2 = new StringBuilder();
                ResultNode previousNode = null;
                for (ResultNode node : (ArrayList<ResultNode>) this.primary) {
                    if (previousNode != null) {
                        sb2.append(",");
                    }
                    sb2.append(node.toString());
                    previousNode = node;
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Works like getColorStateList, but a resource id goes through Preconditions.loadDrawable with
     * no null fallback; TypedArray.getDrawable is used only when there is no id.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return Preconditions.loadDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Loads by resource id through the shared ResolveMessageContinuation manager while
     * synchronized on the resolver. Unlike getDrawable, it returns null instead of asking the
     * TypedArray.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                ResolveMessageContinuation resolver = ResolveMessageContinuation.getInstance();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (resolver) {
                    drawable = resolver.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null for a missing font id or a restricted context. Otherwise it hands
     * FontLoader.loadFont a TypedValue kept in tertiary, created on first use and reused by later
     * calls.
     */
    public Typeface loadFont(int index, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal threadLocal = FontLoader.typedValueCache;
        Context context = (Context) this.primary;
        if (context.isRestricted()) {
            return null;
        }
        return FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
    }

    /**
     * Maps an index that counts only visible children to a raw child index, or returns -1 when the
     * index is negative or too large. Each step jumps ahead by how many visible children are still
     * missing. With children [V, H, V, V], the bit set at 1 and index 2: candidate 2 has
     * countOnesBefore 1, so offset = 2 - (2 - 1) = 1 and candidate becomes 3. There offset = 2 -
     * (3 - 1) = 0, bit 3 is clear, and 3 is returned.
     */
    public int toChildIndex(int index) {
        if (index < 0) {
            return -1;
        }
        int childCount = ((I_2) this.primary).a.getChildCount();
        int offset;
        for (int candidate = index; candidate < childCount; candidate += offset) {
            ChildBucket bucket = (ChildBucket) this.secondary;
            offset = index - (candidate - bucket.countOnesBefore(candidate));
            if (offset == 0) {
                // skip over hidden children at this position
                while (bucket.get(candidate)) {
                    candidate++;
                }
                return candidate;
            }
        }
        // Reached when the jumps pass the last child, so the index had no matching visible child.
        return -1;
    }

    public IntSpan getMatchRange() {
        Matcher matcher = (Matcher) this.primary;
        return x1_2.S(matcher.start(), matcher.end());
    }

    /**
     * Sums bits over the segment list in primary. Every node starts at countBits + 4, with
     * countBits taken from the mode for this version, and the body depends on the mode ordinal.
     */
    public int computeSize(SymbolVersion version) {
        int total = 0;
        for (ResultNode node : (ArrayList<ResultNode>) this.primary) {
            EncodingMode mode = node.mode;
            int countBits = mode.bitCount(version);
            int nodeSize = countBits + 4;
            int ordinal = mode.ordinal();
            int remainderBits = 4;
            int length = node.characterLength;
            // Ordinal 1 packs three characters into 10 bits, plus 4 bits for one leftover or 7 for
            // two. Length 7 with countBits 10 gives 14 + 20 + 4 = 38.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2 packs pairs into 11 bits plus 6 for an odd one, so length 5 adds 2
                    // * 11 + 6 on top of the header.
                    int pairBits = ((length / 2) * 11) + nodeSize;
                    int oddBits = 6;
                    if (length % 2 != 1) {
                        oddBits = 0;
                    }
                    nodeSize = pairBits + oddBits;
                } else if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            nodeSize += length * 13;
                        }
                    } else {
                        // Ordinal 5 ignores length and uses a fixed 12 bits after the count bits.
                        nodeSize = countBits + 12;
                    }
                } else {
                    // Ordinal 4 adds 8 bits per byte of the node's encoded length. Ordinal 6 adds
                    // 13 bits per character, and other ordinals add nothing past the header.
                    nodeSize += node.byteLength() * 8;
                }
            } else {
                int tripleBits = ((length / 3) * 10) + nodeSize;
                int remainder = length % 3;
                if (remainder != 1) {
                    remainderBits = remainder == 2 ? 7 : 0;
                }
                nodeSize = tripleBits + remainderBits;
            }
            total += nodeSize;
        }
        return total;
    }

    /**
     * Kind 14 holds app details, a blocking dispatcher that must be non-null, and the settings
     * host that buildSettingsUrl reads from tertiary.
     */
    public GenericHolder(AppDetails appDetails, DispatcherContext blockingDispatcher) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(blockingDispatcher, "blockingDispatcher");
        this.primary = appDetails;
        this.secondary = blockingDispatcher;
        this.tertiary = "firebase-settings.crashlytics.com";
    }

    /**
     * Stores the three slots as given under the caller's kind.
     */
    public GenericHolder(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 26 makes primary an unmodifiable copy of set, or an empty set when null. Secondary
     * holds the value string and tertiary the shared DefaultOptions instance.
     */
    public GenericHolder(Set set, String text, String value) {
        this.kind = 26;
        DefaultOptions defaultOptions = DefaultOptions.instance;
        Set requested = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        Map map = Collections.EMPTY_MAP;
        this.secondary = value;
        this.tertiary = defaultOptions;
        HashSet combined = new HashSet<>(requested);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            throw DeviceNames.toFailure(iterator);
        }
        this.primary = Collections.unmodifiableSet(combined);
    }

    /**
     * Kind 7 keeps the entry, a separate clone of it in secondary, and an empty list for clone to
     * copy entries into.
     */
    public GenericHolder(com.google.android.gms.internal.measurement.b_2 entry) {
        this.kind = 7;
        this.primary = entry;
        this.secondary = entry.clone();
        this.tertiary = new ArrayList<>();
    }

    /**
     * Kind 8 passes this to PairDispatchTask while tertiary is still being assigned; primary and
     * secondary are already set by then.
     */
    public GenericHolder(HostScope hostScope) {
        this.kind = 8;
        this.primary = new StateCounter(0);
        this.secondary = new DeleteMessageContinuation(8);
        this.tertiary = new PairDispatchTask(24, this, hostScope);
    }

    /**
     * Sets up kinds that need no arguments. Any kind not listed gets a ListenerList in primary, a
     * MutableValueFlow starting at null in secondary, and a ReadOnlyFlow over that flow in
     * tertiary, the layout that updateLoadStates expects.
     */
    public GenericHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 2 starts refresh, prepend and append all at MessageLoaded.initial.
            case 2:
                {
                    MessageLoaded initial = MessageLoaded.initial;
                    this.primary = initial;
                    this.secondary = initial;
                    this.tertiary = initial;
                    return;
                }
            case 7:
                this.primary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.tertiary = new ArrayList<>();
                return;
            case 10:
                this.primary = null;
                return;
            case 19:
                this.tertiary = new AppFactory(28);
                return;
            // Kind 21 starts with the empty thread map and a private lock object that setValue
            // synchronizes on.
            case 21:
                this.primary = new AtomicReference<>(ThreadMaps.emptyMap);
                this.secondary = new Object();
                return;
            case 23:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            default:
                {
                    this.primary = new ListenerList();
                    MutableValueFlow stateFlow = Flows.create(null);
                    this.secondary = stateFlow;
                    this.tertiary = new ReadOnlyFlow(stateFlow);
                    return;
                }
        }
    }

    /**
     * Kind 6 holds the callback wrapping the RecyclerView, a bucket of hidden bits aligned with
     * child positions, and the list of hidden views.
     */
    public GenericHolder(I_2 callback) {
        this.kind = 6;
        this.primary = callback;
        this.secondary = new ChildBucket();
        this.tertiary = new ArrayList<>();
    }

    /**
     * Kind 15 holds the view, a lazy value computed by DispatchLambda 14 over this holder, and a
     * ShowCallback for the same view.
     */
    public GenericHolder(View view) {
        this.kind = 15;
        this.primary = view;
        this.secondary = DocumentUtils.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(14, this));
        this.tertiary = new ShowCallback(view);
    }

    /**
     * The argument order differs from the slots: the clip description lands in tertiary and the
     * second uri in secondary, which is where getDescription and getSecondaryUri look.
     */
    public GenericHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 0;
        this.primary = uri;
        this.tertiary = clipDescription;
        this.secondary = uri2;
    }

    public GenericHolder(Context context, TypedArray typedArray) {
        this.kind = 20;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Kind 12 holds a fresh DaylightState together with the context and the location manager.
     */
    public GenericHolder(Context context, LocationManager locationManager) {
        this.kind = 12;
        this.tertiary = new DaylightState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 13 fills its slots before the loop because segmentEmojis reads the trie from secondary.
     * Each code-point array in set is then run once into a SegmentCollector with a limit of one
     * emoji and processAll true, so no glyph check happens.
     */
    public GenericHolder(MessageEvent metadataSource, AppFactory appFactory, GlyphChecker glyphChecker, Set set) {
        this.kind = 13;
        this.primary = appFactory;
        this.secondary = metadataSource;
        this.tertiary = glyphChecker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String text = new String(codePoints, 0, codePoints.length);
                SegmentCollector collector = new SegmentCollector(text, 5);
                segmentEmojis(text, 0, text.length(), 1, true, collector);
            }
        }
    }

    /**
     * Kind 11 starts with head and tail as the same PersonalizationState node, and toString prints
     * the entries after the head under the given name.
     */
    public GenericHolder(String name) {
        this.kind = 11;
        PersonalizationState personalizationState = new PersonalizationState(12, false);
        this.secondary = personalizationState;
        this.tertiary = personalizationState;
        this.primary = name;
    }

    /**
     * Kind 22 captures node.version now, so isHiddenRecursively can later detect a replaced
     * version by reference.
     */
    public GenericHolder(VersionedNode node, GenericHolder genericHolder) {
        this.kind = 22;
        this.primary = node;
        this.secondary = genericHolder;
        this.tertiary = node.version;
    }

    /**
     * Kind 24 wraps a successful match; nextMatch builds the following holder and getMatchRange
     * exposes this match's bounds.
     */
    public GenericHolder(Matcher matcher, String input) {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(input, "input");
        this.primary = matcher;
        this.secondary = input;
        this.tertiary = new MatchGroups(1, this);
    }

    /**
     * Kind 18 stores the work store, task runner and config in primary, secondary and tertiary.
     */
    public GenericHolder(WorkConfig workConfig, TaskRunner taskRunner, WorkStore workStore) {
        this.kind = 18;
        this.tertiary = workConfig;
        this.secondary = taskRunner;
        this.primary = workStore;
    }

    /**
     * Kind 27 turns the EncodeEdge chain ending at dataBlock2 into an ordered list of ResultNode
     * segments in primary, then picks the symbol version stored in secondary. Edges are walked
     * from last to first through previous, so nodes are inserted at index 0 to end up in forward
     * order.
     */
    public GenericHolder(SegmentOptimizer feedbackModel, SymbolVersion dataBlock, EncodeEdge dataBlock2) {
        this.kind = 27;
        this.tertiary = feedbackModel;
        ArrayList arrayList = new ArrayList<>();
        this.primary = arrayList;
        EncodingMode eci = EncodingMode.ECI;
        EncodeEdge edge = dataBlock2;
        int length = 0;
        boolean needsEci = false;
        // length accumulates characterLength over consecutive edges until a segment boundary. For
        // edges A(mode X, 2), B(X, 3), C(Y, 1) in order: C emits Y with 1, B only adds 3, and A
        // emits X with 5, giving [X5, Y1].
        while (edge != null) {
            length += edge.characterLength;
            EncodingMode mode = edge.mode;
            int charsetIndex = edge.charsetIndex;
            EncodeEdge previous = edge.previous;
            // A charset switch is either a first byte-mode edge with a nonzero charset index or
            // any edge whose charset index differs from its predecessor's.
            boolean switchesCharset = mode == EncodingMode.BYTE && previous == null && charsetIndex != 0
                    || previous != null && charsetIndex != previous.charsetIndex;
            if (switchesCharset) {
                needsEci = true;
            }
            if (previous == null || previous.mode != mode || switchesCharset) {
                arrayList.add(0, new ResultNode(this, mode, edge.fromPosition, charsetIndex, length));
                length = 0;
            }
            // The ECI node is inserted at index 0 after the segment node, so it ends up directly
            // before that segment.
            if (switchesCharset) {
                arrayList.add(0, new ResultNode(this, eci, edge.fromPosition, edge.charsetIndex, 0));
            }
            edge = previous;
        }
        // When postedUpdate is set, an ECI goes to the front if any switch occurred and the list
        // does not already start with one. An FNC1_FIRST_POSITION node then follows that leading
        // ECI or starts the list.
        if (feedbackModel.postedUpdate) {
            ResultNode firstNode = (ResultNode) arrayList.get(0);
            if (firstNode != null && firstNode.mode != eci && needsEci) {
                arrayList.add(0, new ResultNode(this, eci, 0, 0, 0));
            }
            ResultNode headNode = (ResultNode) arrayList.get(0);
            arrayList.add(headNode.mode == eci ? 1 : 0, new ResultNode(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = dataBlock.number;
        int minVersion = 1;
        int maxVersion = 26;
        // A size class of 0 limits the search to versions 1-9, 1 to 10-26, and anything else to
        // 27-40; the class is chosen by whether the starting version is up to 9, up to 26 or
        // above.
        int sizeClass = SizeClasses.ordinal(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                minVersion = 27;
                maxVersion = 40;
            } else {
                minVersion = 10;
            }
        } else {
            maxVersion = 9;
        }
        // The size is computed once with the starting version's count widths and reused for every
        // candidate version.
        int size = computeSize(dataBlock);
        int level;
        // grow to the smallest version in the size class that fits, then shrink while the next lower one still fits
        while (true) {
            level = feedbackModel.endPos;
            // Starting at 5 in the 1-9 class, with data that first fits at 7, this loop stops at
            // 7; the shrink loop then tests 6, which fails, so 7 is kept. If nothing fits, the
            // version stops at maxVersion.
            if (versionNumber >= maxVersion || CapacityCheck.willFit(size, SymbolVersion.forNumber(versionNumber), level)) {
                break;
            }
            versionNumber++;
        }
        // Moves down one version at a time while the next lower one still fits, never going below
        // minVersion.
        while (versionNumber > minVersion && CapacityCheck.willFit(size, SymbolVersion.forNumber(versionNumber - 1), level)) {
            versionNumber--;
        }
        this.secondary = SymbolVersion.forNumber(versionNumber);
    }
}
