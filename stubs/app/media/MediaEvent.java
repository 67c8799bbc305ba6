// Stand-in for media3's ListenerSet.Event / EventDispatcher lambda under a renamed name: one event sent to one listener.
package app.media;

public interface MediaEvent {
    void invoke(Object listener);
}
