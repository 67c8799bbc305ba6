/*
 * Handles key events for one control and runs onAction when a press and its release match. It acts
 * only when enabled is false and the key code is 23, 66 or 160. pressedState carries the pressed
 * code from the press call to the release call and is cleared on every release.
 */
package app.ui;

import android.view.KeyEvent;

import d0.Y_2;

public final class CenterKeyHandler implements e9.c_2 {
    public final boolean enabled;
    public final boolean centerKeysOnly;
    public final e9.a_2 onAction;
    public final Y_2 pressedState;

    public CenterKeyHandler(boolean enabled, boolean centerKeysOnly, e9.a_2 onAction, Y_2 pressedState) {
        this.enabled = enabled;
        this.centerKeysOnly = centerKeysOnly;
        this.onAction = onAction;
        this.pressedState = pressedState;
    }

    @Override
    public Object a(Object value) {
        final KeyEvent event = ((M0.b_2)value).a;
        f9.j.f(event, "event");
        boolean consumed = false;
        if (!this.enabled && Q8.l_2.n0(new Integer[] { 23, 66, 160 }).contains(event.getKeyCode())) {
            final int action = event.getAction();
            if (action != 0) {
                if (action == 1) {
                    // the action fires only when the release matches the remembered press
                    if (this.centerKeysOnly) {
                        final Integer n = (Integer)this.pressedState.getValue();
                        final int keyCode = event.getKeyCode();
                        if (n != null && n == keyCode && !event.isCanceled()) {
                            consumed = true;
                        }
                    }
                    this.pressedState.setValue(null);
                    if (consumed) {
                        this.onAction.b();
                    }
                }
            }
            else if (this.centerKeysOnly && event.getRepeatCount() == 0) {
                this.pressedState.setValue(event.getKeyCode());
            }
            // Every event for the three codes is reported as consumed, even when onAction does not
            // run.
            consumed = true;
        }
        return consumed;
    }
}
