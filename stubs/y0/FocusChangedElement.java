// Stand-in for Compose's onFocusChanged/onFocusEvent element: keeps the callback, called with the focus state.
package y0;

public class FocusChangedElement extends t0.Element {
    public final Object onFocus;
    /** onFocusEvent is told of every event, onFocusChanged only of changes. */
    public final boolean everyEvent;
    public FocusStateImpl last;

    public FocusChangedElement(Object onFocus, boolean everyEvent) {
        super(everyEvent ? "onFocusEvent" : "onFocusChanged", onFocus);
        this.onFocus = onFocus;
        this.everyEvent = everyEvent;
    }
}
