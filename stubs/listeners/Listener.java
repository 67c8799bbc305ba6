// Stand-in for a renamed one-method listener interface (onEvent).
package listeners;

public interface Listener {
    void onEvent();
}
