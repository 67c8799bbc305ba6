/*
 * SealedResult variant holding an immutable long position and a boolean flag, both fixed at
 * construction.
 */
package app.render;

/**
 * Result carrying a position and a flag.
 */
public final class TimedFlagResult extends SealedResult {
    public final long position;
    public final boolean flag;

    public TimedFlagResult(long position, boolean flag) {
        this.position = position;
        this.flag = flag;
    }
}
