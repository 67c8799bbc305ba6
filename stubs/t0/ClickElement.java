// Stand-in for Compose's clickable/combinedClickable/toggleable element: keeps the handlers it is given.
package t0;

public class ClickElement extends Element {
    public final Object onClick;
    public final boolean enabled;
    public final Object onLongClick;

    public ClickElement(Object onClick, boolean enabled, Object onLongClick) {
        super("clickable", onClick, enabled, onLongClick);
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
    }

    public ClickElement(Object onClick) {
        this(onClick, true, null);
    }
}
