/*
 * Two-argument function that calls a composable again. It casts the first argument to G_2, unboxes
 * the second, and dispatches on kind to call the owner's method with the captured modifier.
 */
package common;

import app.player.ui.PlayerComposables;

import d0.G_2;
import d0.p_2;

/**
 * Restart lambda of a composable taking one modifier: re-runs it with the captured modifier when
 * its scope is recomposed. kind 6 is PlayerComposables.emptyContent.
 */
public final class RestartLambda implements e9.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object modifier;

    public RestartLambda(int changed, int kind, Object owner, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        G_2 composer = (G_2) o1;
        ((Integer) o2).intValue();
        // Bit 0 of changed is set before the value goes to p_2.F.
        int nextChangedBits = p_2.F(changed | 1);
        switch (kind) {
            case 6:
                ((PlayerComposables) owner).emptyContent((ui.Modifier) modifier, composer, nextChangedBits);
                return P8.o_2.a;
            default:
                // Only kind 6 has a target. Any other kind is accepted by the constructor and only
                // throws here, when the function is called.
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
    }
}
