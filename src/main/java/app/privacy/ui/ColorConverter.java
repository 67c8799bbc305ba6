/*
 * Reads selection on every call and compares it with 2 for kind 0, or with 3 for any other kind.
 * On a match it takes selectedScale's value, otherwise restingScale's, and passes it as a float to
 * the scope's c method.
 */
package app.privacy.ui;

/**
 * Layer block of the privacy dialog's buttons (kind 0 decline, 1 agree): the selected button is
 * drawn at the selected scale, the other at the resting scale.
 */
public final class ColorConverter implements e9.c_2 {
    public final d0.e0_2 selection;
    public final d0.V0_2 selectedScale;
    public final d0.V0_2 restingScale;
    public final int kind;

    public ColorConverter(d0.e0_2 selection, d0.V0_2 selectedScale, d0.V0_2 restingScale, int kind) {
        this.selection = selection;
        this.selectedScale = selectedScale;
        this.restingScale = restingScale;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        // Example: when f() returns 3, kind 1 counts as selected and kind 0 as resting.
        boolean selected = selection.f() == (kind == 0 ? 2 : 3);
        Object scale = (selected ? selectedScale : restingScale).getValue();
        // Nothing is set when the scope is not an A0.O_2 or the scale value is not a Number.
        if (scope instanceof A0.O_2 && scale instanceof Number) {
            ((A0.O_2) scope).c(((Number) scale).floatValue());
        }
        return P8.o_2.a;
    }
}
