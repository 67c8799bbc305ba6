/*
 * SealedResult variant holding one immutable long value.
 */
package app.render;

/**
 * Result carrying a single long value.
 */
public final class LongValueResult extends SealedResult {
    public final long value;

    public LongValueResult(long value) {
        this.value = value;
    }
}
