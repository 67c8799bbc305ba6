/*
 * Returns a new random UUID string on every call; compute() simply delegates to create(), and kind
 * is kept but not read by this class.
 */
package ids;

import java.util.UUID;

import app.function.Computation;

/** Makes fresh ids (queue, playback and window-request ids of a cast session). */
public final class IdSupplier implements Computation {
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }

    public Object create() {
        return UUID.randomUUID().toString();
    }

    @Override
    public Object compute() {
        return create();
    }
}
