package org.webrtc;

// Runnable on an EGL thread; the behavior is selected by v.
public final class j implements Runnable {
    /**
     * Kind 0 runs the first thread action, anything else the second.
     */
    public final int v;
    public final EglThread w;

    public j(EglThread target, int kind) { v = kind; w = target; }
    @Override public final void run() {
        switch (v) {
            case 0: EglThread.d(w); break;
            default: EglThread.b(w); break;
        }
    }
}
