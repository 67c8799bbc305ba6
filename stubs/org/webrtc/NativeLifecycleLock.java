// Stand-in for WebRTC's NativeLifecycleLock (R8 build): the call shapes its lambdas take; no native object exists here.
package org.webrtc;

public final class NativeLifecycleLock {
    public interface NativeRunnable {
        void run();
    }

    public interface NativeCallable {
        Object call();
    }

    public interface NativePointerRunnable {
        void run(long nativePointer);
    }

    public interface NativePointerCallable {
        Object call(long nativePointer);
    }

    public interface NativeDisposer {
        void dispose(long nativePointer);
    }
}
