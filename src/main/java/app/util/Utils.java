/*
 * Two separate helpers: lazyOf wraps an initializer in a LazyValue, and collectPath lists a group
 * and its ancestors using a SlotReader.
 */
package app.util;

import java.util.ArrayList;

import app.inspect.SlotPosition;
import app.slots.SlotReader;

import kotlin.base.LazyValue;

/** Kotlin's lazy() and the composition's slot-path lookup, as the renamed code calls them. */
public final class Utils {
    private Utils() {
    }

    /** lazy(initializer): synchronized, computed on first read. */
    public static LazyValue lazyOf(e9.a_2 initializer) {
        return new LazyValue(initializer);
    }

    /**
     * The path from the given group (with the slot, or null for its node) out to the root group,
     * innermost first.
     */
    public static ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new SlotPosition(group, slot));
        // Walks up through parent until it returns a negative value. For example, group 7 inside 3
        // inside root 0 gives [(7, slot), (3, null), (0, null)].
        for (int g = reader.parent(group); g >= 0; g = reader.parent(g)) {
            path.add(new SlotPosition(g, null));
        }
        return path;
    }
}
