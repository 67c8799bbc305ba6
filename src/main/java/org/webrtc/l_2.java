package org.webrtc;

import java.nio.ByteBuffer;

// Runnable over a byte buffer; the behavior is selected by v.
public final class l_2 implements Runnable {
    /**
     * Kind 0 hands the buffer to the I420 buffer path, any other kind to the converter.
     */
    public final int v;
    public final ByteBuffer w;

    public l_2(int kind, ByteBuffer buffer) { v = kind; w = buffer; }
    @Override public final void run() {
        switch (v) {
            case 0: JavaI420Buffer.a(w); break;
            default: YuvConverter.a(w); break;
        }
    }
}
