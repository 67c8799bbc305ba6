/*
 * A single-method contract; what release frees is up to implementers.
 */
package guard;

/** Released once the guarded work has run (also when it threw). */
public interface ReleaseGuard {
    void release();
}
