/*
 * Stores the latest speed sample in volatile fields and collects subscribers and listeners in two
 * duplicate-free lists.
 */
package actions;

import java.util.concurrent.CopyOnWriteArrayList;

import app.unzip.SpeedListener;

/**
 * R8 merged a throughput listener and an event source here. As the listener (kind 22, a Google
 * Cast mirror's data meter) it keeps the latest sample; as a source it keeps the subscribers and
 * listeners handed to it.
 */
public final class ActionTask implements SpeedListener {
    public final int kind;
    public final Object target;
    /**
     * volatile makes the newest sample visible to other threads, but the two fields are written
     * separately, so a reader may pair one sample's bits with another's packets.
     */
    public volatile long bitsPerSecond;
    public volatile int packetsPerSecond;
    /**
     * CopyOnWriteArrayList lets threads iterate while others add, and addIfAbsent keeps each
     * object once, compared by equals.
     */
    public final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSpeedSample(long speedBitsPerSecond, int packets) {
        bitsPerSecond = speedBitsPerSecond;
        packetsPerSecond = packets;
    }

    public final void subscribe(Object subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public final void addListener(Object listener) {
        listeners.addIfAbsent(listener);
    }
}
