/*
 * Turns one two-argument call into one of 27 separate actions picked by kind, with target holding
 * the object that action works on. The actions include launching a scroll animation, aligning
 * packed offsets, reading labels, pasting clipboard text, updating paging hints, reacting to sets
 * of changed objects, finding delimiters in text, saving a list and checking a coroutine context.
 * Each branch casts first, second and target to the types it needs, so the caller must pair each
 * kind with matching objects. Most branches return P8.o_2.a; the others return a Boolean, a
 * PackedResult, a String, a P8.h_2, an Integer, a list or null.
 */
package app.render;

import android.app.RemoteAction;
import android.content.ClipData;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.align.ColumnMeasure;
import app.align.RowMeasure;
import app.align.SizeMeasure;
import app.analytics.Analytics;
import app.channel.SignalChannel;
import app.collection.ObjectSet;
import app.collection.ObjectSets;
import app.collection.ReadableObjectSet;
import app.compare.RectPredicate;
import app.context.ContextElement;
import app.context.ContextKey;
import app.coroutine.ChildHandle;
import app.coroutine.CoroutineLauncher;
import app.coroutine.Jobs;
import app.coroutine.ParentLinks;
import app.coroutine.ResumeHandle;
import app.coroutine.ResumeHandleImpl;
import app.coroutine.Task;
import app.datastore.DataStoreEvent;
import app.player.DataStoreSource;
import app.dispatch.DispatchAction;
import app.display.IllegalStateSignal;
import app.draw.DrawHandler;
import app.editing.InputBuffer;
import app.editing.SelectionController;
import app.feedback.SelectionEffects;
import app.flow.CheckedCollector;
import app.function.Converter;
import app.function.Transformation;
import app.geometry.ComposeViewMode;
import app.geometry.PackedOffset;
import app.geometry.PackedResult;
import app.graphics.RectConversions;
import app.jvm.LongHolder;
import app.jvm.ScopeHelper;
import app.menu.MenuEntry;
import app.motion.MotionContent;
import app.observer.ChangeObserver;
import app.paging.HintHolder;
import app.paging.HintRules;
import app.paging.LoadDirection;
import app.paging.ViewportHint;
import app.playback.PlaybackHolder;
import app.pointer.PointerChange;
import app.ranges.IntRangeImpl;
import app.remember.RememberTracker;
import app.runtime.ChangeTracker;
import app.runtime.CoordinatorState;
import app.runtime.ReadSetWatcher;
import app.runtime.RecomposeCoordinator;
import app.runtime.ReleasableNode;
import app.runtime.RememberedHolder;
import app.runtime.RuntimeErrors;
import app.runtime.ScopeHandle;
import app.saver.SaveFunction;
import app.saver.SaveValidator;
import app.saver.SaverScope;
import app.scope.ScopeCoroutine;
import app.screen.ScreenState;
import app.shape.Bounds;
import app.shape.PackedPoint;
import app.snapshot.StateRecordOwner;
import app.snapshot.WrappedSet;
import app.state.StateHolder;
import app.text.StringSuffixUtils;
import app.text.StringUtils;
import app.transfer.ClipEntry;
import app.transfer.ClipMetadata;
import app.ui.helpers.ScreenUtils;

public final class AnimationTarget implements Transformation {
    /**
     * Picks the branch in invoke; 0 to 25 have their own case and any other value falls to the
     * last branch.
     */
    public final int kind;
    /**
     * Untyped; each branch casts it to its own type.
     */
    public final Object target;

    public AnimationTarget(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The kind comes from the third argument; the second int is not stored.
     */
    public AnimationTarget(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ScrollController scrollController = (ScrollController) this.target;
                float firstValue = (Float) first;
                float secondValue = (Float) second;
                // Always returns TRUE; the result does not depend on the launched ScrollAnimation.
                CoroutineLauncher.launch(scrollController.getScope(), null, null, new ScrollAnimation(scrollController, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            case 1:
                PackedOffset packedOffset = (PackedOffset) first;
                long packed = packedOffset.packedValue;
                // Only the high 32 bits are aligned: for (5L << 32) | 3 the high half is 5 and the
                // low half 3 is dropped.
                int high = (int) (packed >> 32);
                RowMeasure rowMeasure = (RowMeasure) this.target;
                int alignedX = rowMeasure.align(0, high, (ComposeViewMode) second);
                // The aligned value goes back into the high half with a zero low half, so an
                // alignedX of 12 yields 12L << 32.
                return new PackedResult((((long) alignedX) << 32) | (((long) 0) & 4294967295L));
            case 2:
                PackedOffset packedOffset2 = (PackedOffset) first;
                long packed2 = packedOffset2.packedValue;
                // The low 32 bits are cast to int, so a low half with bit 31 set reads as
                // negative.
                int low = (int) (packed2 & 4294967295L);
                ColumnMeasure columnMeasure = (ColumnMeasure) this.target;
                int alignedY = columnMeasure.align(0, low);
                // The mask keeps a negative alignedY from sign-extending into the high half, which
                // stays zero.
                return new PackedResult((((long) alignedY) & 4294967295L) | (((long) 0) << 32));
            case 3:
                long packed3 = ((PackedOffset) first).packedValue;
                // The whole packed value is aligned in one call, using the layout mode from
                // second.
                long aligned = ((SizeMeasure) this.target).align(0L, packed3, (ComposeViewMode) second);
                return new PackedResult(aligned);
            case 4:
                d0.G_2 composer = (d0.G_2) first;
                ((Integer) second).intValue();
                // second is only cast to Integer, which throws ClassCastException for any other
                // type; the int passed on comes from d0.p_2.F(1) instead.
                int changed = d0.p_2.F(1);
                ((StateHolder) this.target).content(changed, composer);
                return P8.o_2.a;
            case 5:
                DataStoreSource dataStoreSource = (DataStoreSource) first;
                DataStoreEvent dataStoreEvent = (DataStoreEvent) second;
                // Both arguments only go through these checks; the listener is updated from the
                // holder's own state, not from the event.
                f9.j.f(dataStoreSource, "$this$listenTo");
                f9.j.f(dataStoreEvent, "it");
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                playbackHolder.listener.update(playbackHolder.state);
                return P8.o_2.a;
            case 6:
                d0.G_2 composer2 = (d0.G_2) first;
                ((Integer) second).intValue();
                composer2.b0(666084174);
                // As in the two label branches below, the label is read between a b0 call with a
                // fixed key and p(false).
                String label = ((MenuEntry) this.target).label;
                composer2.p(false);
                return label;
            case 7:
                TextClassification textClassification = (TextClassification) this.target;
                d0.G_2 composer3 = (d0.G_2) first;
                ((Integer) second).intValue();
                composer3.b0(950061013);
                // String.valueOf turns a null label into the text null instead of throwing.
                String classificationLabel = String.valueOf(textClassification.getLabel());
                composer3.p(false);
                return classificationLabel;
            case 8:
                RemoteAction remoteAction = (RemoteAction) this.target;
                d0.G_2 composer4 = (d0.G_2) first;
                ((Integer) second).intValue();
                composer4.b0(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer4.p(false);
                return title;
            case 9:
                d0.G_2 composer5 = (d0.G_2) first;
                ((Integer) second).intValue();
                int changed9 = d0.p_2.F(1);
                Analytics.show((ScreenState) this.target, composer5, changed9);
                return P8.o_2.a;
            case 10:
                ClipEntry clipEntry = (ClipEntry) first;
                ClipMetadata clipMetadata = (ClipMetadata) second;
                SelectionController controller = (SelectionController) this.target;
                // The controller is reset and its text state committed before the clip is read,
                // and both happen even when the clip holds no text.
                controller.resetState();
                controller.textState.commit();
                ClipData clipData = clipEntry.clipData;
                int itemCount = clipData.getItemCount();
                // hasText turns true at the first item with non-null text and stays true; the loop
                // still visits every item.
                boolean hasText = false;
                for (int i = 0; i < itemCount; i++) {
                    CharSequence text = clipData.getItemAt(i).getText();
                    if (hasText || text != null) {
                        hasText = true;
                    }
                }
                String pastedText = null;
                if (hasText) {
                    // Join all text items of the clip, one per line.
                    StringBuilder builder = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean appended = false;
                    // Null items are skipped and a newline goes only between appended items, so
                    // items a, null and b yield a\nb with no leading or trailing newline.
                    for (int i = 0; i < itemCount2; i++) {
                        CharSequence itemText = clipData.getItemAt(i).getText();
                        if (itemText != null) {
                            if (appended) {
                                builder.append("\n");
                            }
                            builder.append(itemText);
                            appended = true;
                        }
                    }
                    pastedText = builder.toString();
                }
                // Effects are applied before any replacement, and the replacement runs only when
                // some item had text, even if that text is empty; the branch returns TRUE either
                // way.
                SelectionEffects.apply(controller);
                if (pastedText != null) {
                    InputBuffer.replaceText(controller.inputBuffer, pastedText, false, 14);
                }
                return Boolean.TRUE;
            case 11:
                HintHolder prependHolder = (HintHolder) first;
                HintHolder appendHolder = (HintHolder) second;
                f9.j.f(prependHolder, "prependHint");
                f9.j.f(appendHolder, "appendHint");
                ViewportHint prependHint = prependHolder.hint;
                ViewportHint newHint = (ViewportHint) this.target;
                // The two checks are independent, so one new hint can replace the prepend hint,
                // the append hint, both or neither; a replaced hint is also offered on that
                // holder's hintFlow.
                if (HintRules.shouldPrioritize(newHint, prependHint, LoadDirection.PREPEND)) {
                    prependHolder.hint = newHint;
                    prependHolder.hintFlow.offer(newHint);
                }
                if (HintRules.shouldPrioritize(newHint, appendHolder.hint, LoadDirection.APPEND)) {
                    appendHolder.hint = newHint;
                    appendHolder.hintFlow.offer(newHint);
                }
                return P8.o_2.a;
            case 12:
                PointerChange pointerChange = (PointerChange) first;
                long position = ((PackedPoint) second).packedValue;
                LongHolder holder = (LongHolder) this.target;
                // The change is consumed before the position is stored, and the holder keeps the
                // packed long as it is.
                pointerChange.consume();
                holder.value = position;
                return P8.o_2.a;
            case 13:
                ((Integer) first).intValue();
                // first is only cast; the three type tests on second are independent, so an object
                // of several of these types gets every matching treatment.
                boolean isNode = second instanceof ReleasableNode;
                RememberTracker tracker = (RememberTracker) this.target;
                if (isNode) {
                    ReleasableNode node = (ReleasableNode) second;
                    ObjectSet releases = tracker.pendingReleases;
                    // The release set is made on the first node and reused after that, so a
                    // tracker that never sees a node keeps a null set.
                    if (releases == null) {
                        ObjectSet emptySet = ObjectSets.emptySet;
                        releases = new ObjectSet();
                        tracker.pendingReleases = releases;
                    }
                    // Each node is both added to the set and queued on releaseQueue.
                    releases.include(node);
                    tracker.releaseQueue.enqueue(node);
                }
                if (second instanceof RememberedHolder) {
                    tracker.track((RememberedHolder) second);
                }
                if (second instanceof ScopeHandle) {
                    ((ScopeHandle) second).release();
                }
                return P8.o_2.a;
            case 14:
                d0.G_2 composer6 = (d0.G_2) first;
                int changed14 = (Integer) second;
                // S gets the low bit of changed and whether its low two bits differ from 2: 3
                // passes 1 and true, 2 passes 0 and false.
                if (composer6.S(changed14 & 1, (changed14 & 3) != 2)) {
                    throw null;
                }
                composer6.V();
                return P8.o_2.a;
            case 15:
                Set set = (Set) first;
                r0.f_2 snapshot = (r0.f_2) second;
                ChangeTracker changeTracker = (ChangeTracker) this.target;
                // Every step, including clearing signals, runs under changeTracker.lock, so no
                // other holder of the lock sees signals between the offers and the clear.
                synchronized (changeTracker.lock) {
                    ReadableObjectSet observed = changeTracker.observed;
                    SwitchLambda switchLambda = new SwitchLambda(24, set, changeTracker);
                    ScopeHelper.checkArity(1, switchLambda);
                    // Walk the occupied slots of each 8-slot metadata group.
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    // Groups 0 through metadata.length minus 2 are visited; with fewer than 2
                    // longs the walk is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word, masked this way, equals the constant is skipped
                            // without visiting its slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for each group before the last and 7 for the
                                // last: with lastGroup 2, groups 0 and 1 scan 8 slots, group 2
                                // scans 7, and the walk then stops.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot; shifting the
                                    // word right by 8 brings the next slot's byte into place.
                                    if ((255 & word) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        // Each occupied element of observed goes to the
                                        // SwitchLambda built from set and the tracker.
                                        switchLambda.invoke(element);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The same walk then offers to every channel in signals, and the set is
                    // cleared afterwards, so a later call offers to a channel again only if it is
                    // added back.
                    ObjectSet signals = changeTracker.signals;
                    Object[] elements2 = signals.elements;
                    long[] metadata2 = signals.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata2[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup2)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        ((SignalChannel) elements2[(group << 3) + slot]).offer(P8.o_2.a);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup2) {
                                break;
                            }
                            group++;
                        }
                    }
                    changeTracker.signals.clear();
                }
                return P8.o_2.a;
            case 16:
                Set set2 = (Set) first;
                r0.f_2 snapshot2 = (r0.f_2) second;
                RecomposeCoordinator coordinator = (RecomposeCoordinator) this.target;
                ResumeHandle resumeHandle = null;
                synchronized (coordinator.stateLock) {
                    // Changes are collected only while the state compares at or above Idle; in a
                    // lower state the set is ignored and nothing is resumed.
                    if (((CoordinatorState) coordinator.stateFlow.getValue()).compareTo(CoordinatorState.Idle) >= 0) {
                        ObjectSet pending = coordinator.pendingChanges;
                        // A WrappedSet is walked through its backing table directly and any other
                        // Set through its iterator, with the same filter on both paths.
                        if (set2 instanceof WrappedSet) {
                            ObjectSet backing = ((WrappedSet) set2).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // A StateRecordOwner is kept only when isReadIn(1)
                                                // holds; every other element is always kept.
                                                if (!(element instanceof StateRecordOwner) || ((StateRecordOwner) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set2) {
                                if (!(element instanceof StateRecordOwner) || ((StateRecordOwner) element).isReadIn(1)) {
                                    pending.add(element);
                                }
                            }
                        }
                        // The handle is taken while the lock is held but resumed after it is
                        // released, so the resumed work does not run under stateLock.
                        resumeHandle = (ResumeHandle) coordinator.takeResume();
                    }
                }
                if (resumeHandle != null) {
                    P8.o_2 unit = P8.o_2.a;
                    ((ResumeHandleImpl) resumeHandle).resume(unit);
                }
                return P8.o_2.a;
            case 17:
                Set set3 = (Set) first;
                r0.f_2 snapshot3 = (r0.f_2) second;
                ReadSetWatcher watcher = (ReadSetWatcher) this.target;
                SignalChannel signal = null;
                synchronized (watcher.lock) {
                    ObjectSet readSet = watcher.readSet;
                    // Without a readSet, the match test falls back to Q8.n_2.W over set3 and
                    // readObjects.
                    if (readSet == null) {
                        if (Q8.n_2.W((Iterable) set3, watcher.readObjects)) {
                            signal = watcher.signal;
                        }
                    } else {
                        Object[] elements = readSet.elements;
                        long[] metadata = readSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The first readSet element that set3 contains is enough;
                                        // the labeled break ends both loops at once.
                                        if ((word & 255) < 128 && set3.contains(elements[(group << 3) + slot])) {
                                            signal = watcher.signal;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The signal is offered outside the lock, at most once per call.
                if (signal != null) {
                    signal.offer(P8.o_2.a);
                }
                return P8.o_2.a;
            case 18:
                P8.o_2 unitArgument = (P8.o_2) second;
                ((DrawHandler) this.target).handle(first);
                return P8.o_2.a;
            case 19:
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                // Both RectF values become Bounds before either test.
                Bounds firstBounds = RectConversions.toBounds(firstRect);
                Bounds secondBounds = RectConversions.toBounds(secondRect);
                boolean matches;
                // Mode 25 asks whether the two rectangles overlap; every other mode asks whether
                // the first rectangle's center lies inside the second.
                switch (((RectPredicate) this.target).mode) {
                    case 25:
                        matches = firstBounds.intersects(secondBounds);
                        break;
                    default:
                        matches = secondBounds.containsPoint(firstBounds.centerPoint());
                        break;
                }
                return Boolean.valueOf(matches);
            case 20:
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                f9.j.f(sequence, "$this$DelimitedRangesSequence");
                List delimiters = (List) this.target;
                // Find the first delimiter occurring at or after the start index.
                P8.h_2 match = null;
                // A single delimiter is searched with StringUtils.indexOfString; a negative result
                // means no match and leaves match null.
                if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    int foundIndex = StringUtils.indexOfString(sequence, delimiter, startIndex, false, 4);
                    if (foundIndex >= 0) {
                        match = new P8.h_2(Integer.valueOf(foundIndex), delimiter);
                    }
                } else {
                    // A negative start is clamped to 0, then each position is tried with every
                    // delimiter in list order, so when several match at one position the earlier
                    // one in the list wins.
                    int index = startIndex < 0 ? 0 : startIndex;
                    k9.b_2 progression = new IntRangeImpl(index, sequence.length(), 1);
                    // The String and other CharSequence paths differ only in the region matcher
                    // they call.
                    if (sequence instanceof String) {
                        int step = progression.x;
                        int last = progression.w;
                        // The loop runs only when the range is non-empty for its step direction,
                        // and it stops after testing the index equal to last.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    String candidateText = (String) candidate;
                                    if (StringSuffixUtils.regionMatchesAt(0, index, candidateText.length(), candidateText, (String) sequence, false)) {
                                        break;
                                    }
                                }
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new P8.h_2(Integer.valueOf(index), found);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else {
                        int step = progression.x;
                        int last = progression.w;
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    String candidateText = (String) candidate;
                                    if (StringUtils.matchesRegion(candidateText, 0, sequence, index, candidateText.length(), false)) {
                                        break;
                                    }
                                }
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new P8.h_2(Integer.valueOf(index), found);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    // The result pairs the match index with the delimiter's length: for "a,;b"
                    // with delimiters "," and ";" from 0 it is index 1, length 1.
                    return new P8.h_2(match.v, Integer.valueOf(((String) match.w).length()));
                }
                // null means no delimiter occurs at or after the start.
                return null;
            case 21:
                CharSequence sequence2 = (CharSequence) first;
                int startIndex2 = (Integer) second;
                f9.j.f(sequence2, "$this$DelimitedRangesSequence");
                final char[] delimiterChars = (char[]) this.target;
                // Any one of the characters matches and the length is always 1, so "a-b" with '-'
                // from 0 gives index 1, length 1; a miss returns null.
                int charIndex = StringUtils.indexOfAnyChar(sequence2, delimiterChars, startIndex2, false);
                if (charIndex < 0) {
                    return null;
                }
                return new P8.h_2(Integer.valueOf(charIndex), 1);
            case 22:
                SaverScope saverScope = (SaverScope) first;
                // The list comes from the wrapped SaveFunction; null items skip validation, and a
                // null validator accepts every item.
                List items = (List) ((SaveFunction) this.target).invoke(saverScope, second);
                int size2 = items.size();
                for (int i = 0; i < size2; i++) {
                    Object item = items.get(i);
                    if (item != null) {
                        SaveValidator validator = saverScope.validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            // The message names the failing position, such as item at index 2,
                            // followed by the item's string form.
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy is returned, so
                // later changes to items do not reach it.
                if (items.isEmpty()) {
                    return null;
                }
                return new ArrayList(items);
            case 23:
                Set changedSet = (Set) first;
                r0.f_2 snapshot4 = (r0.f_2) second;
                while (true) {
                    ChangeObserver observer = (ChangeObserver) this.target;
                    AtomicReference pendingRef = (AtomicReference) observer.pendingChanges;
                    Object current = pendingRef.get();
                    Collection merged;
                    // With nothing pending, changedSet itself becomes the pending value; a pending
                    // Set is combined with it through com.bumptech.glide.d_2.A, and a pending List
                    // through Q8.n_2.m0.
                    if (current == null) {
                        merged = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        merged = com.bumptech.glide.d_2.A(new Set[]{(Set) current, changedSet});
                    } else if (current instanceof List) {
                        merged = Q8.n_2.m0((Collection) current, com.bumptech.glide.d_2.z(changedSet));
                    } else {
                        // Any other pending type calls RuntimeErrors.raise and then throws
                        // IllegalStateSignal.
                        RuntimeErrors.raise("Unexpected notification");
                        throw new IllegalStateSignal(0);
                    }
                    // Retry from the top if another thread replaced the pending value meanwhile.
                    while (true) {
                        // Scheduling happens only after a successful swap and only when
                        // shouldSchedule agrees, by passing a DispatchAction of kind 14 to the
                        // scheduler.
                        if (pendingRef.compareAndSet(current, merged)) {
                            if (observer.shouldSchedule()) {
                                DispatchAction action = new DispatchAction(14, observer);
                                ((Converter) observer.scheduler).convert(action);
                            }
                            return P8.o_2.a;
                        }
                        // While the reference still holds current, the same merged value is tried
                        // again without being rebuilt.
                        if (pendingRef.get() != current) {
                            break;
                        }
                    }
                }
            case 24:
                // count is the running total of a fold over the emitting context's elements, each
                // checked against the collector's own context.
                int count = (Integer) first;
                ContextElement contextElement = (ContextElement) second;
                kotlin.coroutines.CoroutineContext.Key key = contextElement.getKey();
                CheckedCollector collector = (CheckedCollector) this.target;
                ContextElement collectElement = collector.collectContext.lookup(key);
                // For the job key, the emitting job's parent chain is followed through
                // ScopeCoroutine links until it reaches the collector's job, a job that is not a
                // ScopeCoroutine, or null.
                if (key == Jobs.key) {
                    final Task expectedParent = (Task) collectElement;
                    Task emissionParent = (Task) contextElement;
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == expectedParent || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle handle = (ChildHandle) ParentLinks.parentHandles.get((ScopeCoroutine) emissionParent);
                        emissionParent = handle != null ? handle.getParent() : null;
                    }
                    // Stopping anywhere other than the collector's job means the emission came
                    // from another coroutine, and the fold fails.
                    if (emissionParent != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job adds to the count only when the collector's context has one.
                    if (expectedParent != null) {
                        count++;
                    }
                } else if (contextElement == collectElement) {
                    count++;
                } else {
                    count = Integer.MIN_VALUE;
                }
                return Integer.valueOf(count);
            case 25:
                d0.G_2 composer7 = (d0.G_2) first;
                ((Integer) second).intValue();
                int changed25 = d0.p_2.F(1);
                ((MotionContent) this.target).content(changed25, composer7);
                return P8.o_2.a;
            default:
                d0.G_2 composer8 = (d0.G_2) first;
                ((Integer) second).intValue();
                // Same pattern as the other content branches, with d0.p_2.F(7) as the int
                // argument.
                int changed26 = d0.p_2.F(7);
                ScreenUtils.render((t0.o_2) this.target, composer8, changed26);
                return P8.o_2.a;
        }
    }
}
