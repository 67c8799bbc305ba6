/*
 * Wraps a DataChannel and an int selector as a NativeLifecycleLock task. call() returns the result
 * of one of four static DataChannel methods chosen by v, and run() calls one of two, each given w.
 * Any unlisted v goes to the default branch.
 */
package org.webrtc;

// Task on a data channel; the behavior is selected by v.
public final class c_2 implements NativeLifecycleLock.NativeRunnable, NativeLifecycleLock.NativeCallable {
    public final int v;
    public final DataChannel w;

    public c_2(DataChannel target, int kind) { v = kind; w = target; }
    @Override public Object call() {
        switch (v) {
            case 1: return DataChannel.c(w);
            case 3: return DataChannel.i(w);
            case 4: return DataChannel.b(w);
            default: return DataChannel.a(w);
        }
    }
    @Override public void run() {
        switch (v) {
            case 0: DataChannel.h(w); break;
            default: DataChannel.g(w); break;
        }
    }
}
