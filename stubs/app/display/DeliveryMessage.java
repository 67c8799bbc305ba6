// Stand-in for media3's PlayerMessage under R8's name: a message for a target, delivered once, that senders can wait on.
package app.display;

public final class DeliveryMessage {
    public interface Target {
        void deliver(int type, Object payload) throws PlayerException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    private boolean processed;
    private boolean delivered;

    public DeliveryMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean wasDelivered) {
        delivered |= wasDelivered;
        processed = true;
        notifyAll();
    }

    public synchronized boolean blockUntilDelivered() throws InterruptedException {
        // Unlike PlayerMessage, there is no check that the message was sent or is waited on off
        // its handler's thread.
        while (!processed) {
            wait();
        }
        return delivered;
    }
}
