/*
 * Wraps a TaggedCounter.
 */
package app.sync;

import app.counters.TaggedCounter;

/** Holds the tagged counter of a guarded resource. */
public class Holder {
    public final TaggedCounter counter;

    public Holder(TaggedCounter counter) {
        this.counter = counter;
    }

    public Holder() {
        // Each holder built this way gets its own new counter.
        this(new TaggedCounter());
    }
}
