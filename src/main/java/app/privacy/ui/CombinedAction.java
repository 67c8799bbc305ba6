/*
 * Runs onDismiss and then action, in that order, on every b call, and returns P8.o_2.a. If
 * onDismiss throws, action never runs.
 */
package app.privacy.ui;

/**
 * Remembered onClick of the privacy text dialog's buttons (kind 4 the first, 5 the second): closes
 * the dialog, then runs the button's action.
 */
public final class CombinedAction implements e9.a_2 {
    public final e9.a_2 onDismiss;
    public final e9.a_2 action;
    public final int kind;

    public CombinedAction(e9.a_2 onDismiss, e9.a_2 action, int kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onDismiss.invoke();
        action.invoke();
        return P8.o_2.a;
    }
}
