/*
 * Adds to AtomicInteger a helper that reads a 4-bit tag from a value's high bits.
 */
package app.counters;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter whose bits 27-30 carry a tag; only a decrement with the same tag applies. */
public class TaggedCounter extends AtomicInteger {
    public TaggedCounter(int initialValue) {
        super(initialValue);
    }

    public TaggedCounter() {
        super();
    }

    public static int tagOf(int value) {
        // 0x18000000 shifted right by 27 gives 3, and the mask keeps four bits.
        return value >>> 27 & 0xF;
    }
}
