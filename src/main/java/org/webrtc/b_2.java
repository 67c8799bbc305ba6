package org.webrtc;

// Runnable over a camera frame buffer; the behavior is selected by v.
public final class b_2 implements Runnable {
    /**
     * Kind 0 picks the first callback, any other value the second.
     */
    public final int v;
    public final Camera1Session$2 w;
    public final byte[] x;

    /**
     * The frame bytes are held by reference, so changes made before run are seen.
     */
    public b_2(Camera1Session$2 target, byte[] data, int kind) { v = kind; w = target; x = data; }
    @Override public final void run() {
        switch (v) {
            case 0: Camera1Session$2.a(w, x); break;
            default: Camera1Session$2.b(w, x); break;
        }
    }
}
