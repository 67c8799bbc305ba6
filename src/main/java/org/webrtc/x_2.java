package org.webrtc;

// Runnable on a render synchronizer; the behavior is selected by v.
public final class x_2 implements Runnable {
    /**
     * Kind 0 runs the first synchronizer action, any other value the second.
     */
    public final int v;
    public final RenderSynchronizer w;

    public x_2(RenderSynchronizer target, int kind) { v = kind; w = target; }
    @Override public final void run() {
        switch (v) {
            case 0: RenderSynchronizer.a(w); break;
            default: RenderSynchronizer.c(w); break;
        }
    }
}
