/*
 * A single shared flag; AtomicBoolean lets another thread set it or test-and-clear it without a
 * lock.
 */
package cast;

import java.util.concurrent.atomic.AtomicBoolean;

/** The stream's frame signal: set when the decoder's surface has a new frame to draw. */
public final class CastMessages {
    public final AtomicBoolean frameAvailable = new AtomicBoolean(false);
}
