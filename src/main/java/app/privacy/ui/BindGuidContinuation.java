/*
 * Each call to b runs onClick.invoke() once, discards its result and returns P8.o_2.a.
 */
package app.privacy.ui;

/**
 * Remembered onClick of the privacy sheets' buttons (kind 3 the sheet's primary button, 5 and 6 the
 * first and second button of the consent screen): runs the click the screen was given.
 */
public final class BindGuidContinuation implements e9.a_2 {
    public final int kind;
    public final e9.a_2 onClick;

    public BindGuidContinuation(int kind, e9.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object b() {
        onClick.invoke();
        return P8.o_2.a;
    }
}
