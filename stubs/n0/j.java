// Stand-in for Compose's ComposableLambdaKt under R8's name.
package n0;

import d0.G_2;

public final class j {
    private j() {
    }

    /** rememberComposableLambda: one lambda object per position, its body updated on every pass. */
    public static e_2 d(int key, Object block, Object composer) {
        G_2 c = (G_2) composer;
        Object v = c.P();
        e_2 lambda;
        if (v instanceof e_2) {
            lambda = (e_2) v;
            lambda.update(block);
        } else {
            lambda = new composables.ComposableLambda(block, true, key);
            c.l0(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance: a lambda outside any composition. */
    public static e_2 c(int key, boolean tracked, Object block) {
        return new composables.ComposableLambda(block, tracked, key);
    }
}
