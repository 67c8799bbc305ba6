/*
 * Lets a counter's owner refuse a decrement by throwing from check.
 */
package app.counters;

/** A check that runs before a tagged counter is decremented; it throws when the owner is closed. */
public interface Guard {
    void check();
}
