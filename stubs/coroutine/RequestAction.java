// Stand-in for PressInteraction.Release (or Cancel when cancelled): ends the given press.
package coroutine;

public class RequestAction implements Listener {
    public final Request press;
    public final boolean cancelled;

    public RequestAction(Request press) {
        this(press, false);
    }

    public RequestAction(Request press, boolean cancelled) {
        this.press = press;
        this.cancelled = cancelled;
    }
}
