/*
 * SealedResult variant pairing an immutable long position with an enabled flag, both set once in
 * the constructor.
 */
package app.render;

/**
 * Result carrying a position and an enabled flag.
 */
public final class SelectionResult extends SealedResult {
    public final long position;
    public final boolean enabled;

    public SelectionResult(long position, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
    }
}
