/*
 * Adapts a Choreographer frame callback to a decoder render or to a plain Runnable, based on kind.
 */
package app.codec;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {

    public final int kind;

    public final Object target;

    public FrameDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0: ((VideoDecoder) target).renderOutputFrame(frameTimeNanos); break;
            // The target must be a Runnable for any kind other than 0, or the cast fails.
            default: ((Runnable) target).run();
        }
    }
}
