// Stand-in for Compose's KeyInputElement (onKeyEvent / onPreviewKeyEvent): keeps the handlers.
package M0;

public class KeyElement extends t0.Element {
    public final Object onKeyEvent;
    public final Object onPreviewKeyEvent;

    public KeyElement(Object onKeyEvent, Object onPreviewKeyEvent) {
        super(onKeyEvent != null ? "onKeyEvent" : "onPreviewKeyEvent", onKeyEvent, onPreviewKeyEvent);
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
