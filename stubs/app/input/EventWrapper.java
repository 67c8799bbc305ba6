// Stand-in for Compose's KeyEvent (boxed android KeyEvent) under an invented name; the boxed form the tree sends.
package app.input;

import android.view.KeyEvent;

public class EventWrapper extends M0.b_2 {
    public final KeyEvent event;

    public EventWrapper(KeyEvent event) {
        super(event);
        this.event = event;
    }
}
