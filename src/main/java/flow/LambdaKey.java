/*
 * b returns d0.p_2.w(FALSE) for kinds 15, 16 and 17, so those three dialogs start hidden, and
 * d0.p_2.w(null) for every other kind. kind alone picks the branch.
 */
package flow;

/**
 * Remember initializers of the app's composables, by kind: 15, 16 and 17 make the hidden state of
 * the home screen's three dialogs (permission, Wi-Fi, help).
 */
public final class LambdaKey implements functions.Function0 {
    public final int kind;

    public LambdaKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 15:
            case 16:
            case 17:
                return d0.p_2.w(Boolean.FALSE);
            default:
                return d0.p_2.w(null);
        }
    }
}
