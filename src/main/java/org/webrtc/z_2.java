/*
 * Shares one List between two native-pointer calls: call(long) hands it to RtpTransceiver and
 * returns the result, and run(long) hands it to RtpSender.
 */
package org.webrtc;

import java.util.List;

public final class z_2 implements NativeLifecycleLock.NativePointerRunnable, NativeLifecycleLock.NativePointerCallable {
    public final List v;

    public z_2(List list) { v = list; }
    @Override public Object call(long nativeSender) {
        return RtpTransceiver.a(nativeSender, v);
    }
    @Override public void run(long nativeSender) {
        RtpSender.h(nativeSender, v);
    }
}
