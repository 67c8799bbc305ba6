// Stand-in for WebRTC's DataChannel (the code receives none; kept for the observer's signature).
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private State state = State.CONNECTING;
    public Observer observer;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        observer = null;
    }

    /**
     * Here the state jumps straight to CLOSED and the observer hears of it before close() returns,
     * on the caller's thread; in WebRTC the channel closes through native code and onStateChange
     * comes later, passing through CLOSING.
     */
    public void close() {
        state = State.CLOSED;
        if (observer != null) {
            observer.onStateChange();
        }
    }

    public void dispose() {
        observer = null;
    }

    /** R8 lambda body of label(). */
    public static Object a(DataChannel channel) {
        return channel.label();
    }

    /** R8 lambda body of state(). */
    public static Object b(DataChannel channel) {
        return channel.state();
    }

    /** R8 lambda body of bufferedAmount(): nothing is queued, as nothing is sent here. */
    public static Object c(DataChannel channel) {
        return 0L;
    }

    /** R8 lambda body of id(): -1, the id of a channel with no negotiated stream. */
    public static Object i(DataChannel channel) {
        return -1;
    }

    /** R8 lambda body of send(): only an open channel takes a message (none opens here). */
    public static Object e(DataChannel channel, Buffer buffer) {
        return channel.state() == State.OPEN;
    }

    /** R8 lambda body of registerObserver. */
    public static void f(DataChannel channel, Observer observer) {
        channel.registerObserver(observer);
    }

    /** R8 lambda body of close(). */
    public static void h(DataChannel channel) {
        channel.close();
    }

    /** R8 lambda body of unregisterObserver(). */
    public static void g(DataChannel channel) {
        channel.unregisterObserver();
    }
}
