/*
 * Performs one of five unrelated actions on its input, chosen by kind. These are a SQL write that
 * binds a number and a list of text ids, a text commit into an edit buffer, pruning stale tracked
 * values from a recompose scope, placing a scrolled child, and launching a selection coroutine.
 * The fields target, index and extra mean something different in each branch, so the constructor
 * used must fit the branch. The text-and-annotations constructor fixes kind 1. The
 * scope-and-counter constructor fixes kind 4, which has no case of its own and so runs the default
 * branch.
 */
package app.transfer;

import app.airplay.scene.SelectItemSuspend;
import app.collection.ObjectIntMap;
import app.collection.ObjectSet;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.LaunchScope;
import app.editing.EditBuffer;
import app.flow2.ScrollLayoutNode;
import app.function.Converter;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.observation.ObservationMaps;
import app.results.ResultsKt;
import app.runtime.Composition;
import app.runtime.CompositionImpl;
import app.runtime.Counter;
import app.runtime.DerivedState;
import app.runtime.RecomposeScope;
import app.sqlite.Connection;
import app.sqlite.Statement;
import app.textrange.TextRange;
import app.textrange.TextRanges;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.ArrayList;
import java.util.List;

public final class MiscActionBlock implements Converter {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object extra;

    public MiscActionBlock(int index, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    public MiscActionBlock(int index, String text, ArrayList annotations) {
        this.kind = 1;
        this.target = text;
        this.extra = annotations;
        this.index = index;
    }

    public MiscActionBlock(int index, LaunchScope scope, Counter counter) {
        this.kind = 4;
        this.index = index;
        this.target = scope;
        this.extra = counter;
    }

    @Override
    public final Object execute(Object input) {
        switch (this.kind) {
            case 0:
                int value = this.index;
                List ids = (List) this.extra;
                Connection connection = (Connection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                Statement statement = connection.prepare((String) this.target);
                try {
                    // The number is bound at position 1, with value first and position second, and
                    // the ids follow from position 2. For example, index 1 with ids [a, b] binds
                    // 1, a and b to ?1, ?2 and ?3.
                    statement.bindLong(value, 1);
                    int position = 2;
                    for (Object id : ids) {
                        int next = position + 1;
                        statement.bindText(position, (String) id);
                        position = next;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                EditBuffer buffer = (EditBuffer) input;
                // A composing region, when present, is replaced ahead of the selection.
                TextRange composing = buffer.composition;
                String text = (String) this.target;
                ArrayList annotations = (ArrayList) this.extra;
                if (composing != null) {
                    long packed = composing.packedValue;
                    // The packed range holds the start in its high 32 bits and the end in its low
                    // 32 bits.
                    int start = (int) (packed >> 32);
                    ResultsKt.replace(buffer, start, (int) (packed & 4294967295L), text);
                    // Annotations cover only the inserted text, from start to start plus its
                    // length. Empty text adds none.
                    if (text.length() > 0) {
                        buffer.addAnnotations(annotations, start, text.length() + start);
                    }
                } else {
                    long selection = buffer.selection;
                    int selectionStart = TextRange.start(selection);
                    ResultsKt.replace(buffer, selectionStart, TextRange.end(selection), text);
                    if (text.length() > 0) {
                        buffer.addAnnotations(annotations, selectionStart, text.length() + selectionStart);
                    }
                }
                int cursorBase = TextRange.start(buffer.selection);
                int offset = this.index;
                // Works from the selection start after the replacement. For example, base 10 with
                // text "abc" gives 10 for index 1, 12 for index 3 and 7 for index 0.
                int cursor = offset > 0 ? (cursorBase + offset) - 1 : (cursorBase + offset) - text.length();
                // The result of x1_2.t over the cursor and the bounds 0 and the text length
                // becomes a collapsed selection.
                int clamped = x1_2.t(cursor, 0, buffer.text.length());
                buffer.setSelection(TextRanges.of(clamped, clamped));
                return Unit.INSTANCE;
            case 2:
                Composition owner = (Composition) input;
                RecomposeScope scope = (RecomposeScope) this.target;
                // Prunes only while the scope still holds this token and a map equal to the one
                // captured here, and only for a CompositionImpl owner; otherwise nothing changes.
                if (scope.token == this.index && Intrinsics.areEqual((ObjectIntMap) this.extra, scope.trackedValues) && (owner instanceof CompositionImpl)) {
                    ObjectIntMap tracked = (ObjectIntMap) this.extra;
                    long[] metadata = tracked.metadata;
                    // Each long in the metadata array covers one group of eight slots, and the
                    // last long is not scanned as a group.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // each metadata byte describes one slot; skip groups without occupied slots
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots, and the last group scans 7.
                                // For example, with lastGroup 1, group 0 gives ~(-1) = 0, so 8
                                // slots, and group 1 gives ~0 = -1, whose top bit makes 1, so 7
                                // slots.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        // Slot index within the whole map: group times eight plus
                                        // slot.
                                        int entry = (group << 3) + slot;
                                        Object key = tracked.keys[entry];
                                        // A value that differs from the current token marks a key
                                        // not read in the latest pass.
                                        boolean stale = tracked.values[entry] != this.index;
                                        if (stale) {
                                            CompositionImpl impl = (CompositionImpl) owner;
                                            ObservationMaps.removeScope(impl.observations, key, scope);
                                            if (key instanceof DerivedState) {
                                                DerivedState derived = (DerivedState) key;
                                                // A derived state loses its derived observation only
                                                // once no other observation of it remains.
                                                if (!impl.observations.contains(derived)) {
                                                    ObservationMaps.removeValue(impl.derivedObservations, derived);
                                                }
                                                ObjectSet derivedStates = scope.derivedStates;
                                                if (derivedStates != null) {
                                                    derivedStates.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal changes the map while it is being scanned,
                                            // but the loop reads from the word copied before the
                                            // scan, so the group is still walked as it was.
                                            tracked.removeValueAt(entry);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so that ends
                                // the walk.
                                if (slots != 8) {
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
                return Unit.INSTANCE;
            case 3:
                PlacementScope placementScope = (PlacementScope) input;
                ScrollLayoutNode node = (ScrollLayoutNode) this.target;
                int scroll = node.state.position.intValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int limit = this.index;
                // The scroll is clamped into 0 through limit and then negated. For example, scroll
                // 120 with limit 100 shifts by -100, and scroll -5 shifts by 0.
                int shift = -(scroll > limit ? limit : scroll);
                boolean vertical = node.vertical;
                placementScope.placing = true;
                // A vertical node moves the child on y only, and any other node on x only. The
                // placing flag is set only for this call.
                PlacementScope.place(placementScope, (Placeable) this.extra, vertical ? 0 : shift, vertical ? shift : 0);
                placementScope.placing = false;
                return Unit.INSTANCE;
            default:
                if (((Boolean) input).booleanValue()) {
                    Counter counter = (Counter) this.extra;
                    // A launch happens only when the flag is true and the counter does not already
                    // equal index, so repeating the current value does nothing.
                    if (counter.intValue() != this.index) {
                        CoroutineLauncher.launch((LaunchScope) this.target, null, null, new SelectItemSuspend(this.index, (runtime.Counter) counter, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
