package org.webrtc;

// Runnable with an int argument; the behavior is selected by v.
public final class k implements Runnable {
    /**
     * Kind 0 targets a hardware encoder, any other kind a surface texture helper.
     */
    public final int v;
    public final Object x;
    /**
     * Integer argument passed as the second parameter to the selected call.
     */
    public final int w;

    public k(Object target, int index, int kind) { v = kind; x = target; w = index; }
    @Override public final void run() {
        switch (v) {
            case 0: HardwareVideoEncoder.a((HardwareVideoEncoder) x, w); break;
            default: SurfaceTextureHelper.a((SurfaceTextureHelper) x, w); break;
        }
    }
}
