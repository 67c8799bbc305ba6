// Stand-in for Compose's ComposableLambdaImpl under R8's name: a composable lambda run inside its own restart group.
package n0;

import androidx.compose.runtime.internal.Fn;

import d0.G_2;

public class e_2 implements e9.e_2, e9.f_2, e9.g_2, e9.h_2, lambda.ComposableLambda, composables.Composable {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * Only replaces the block, whereas Compose's update also invalidates the recorded scopes when
     * tracked is set and the block differs.
     */
    public void update(Object block) {
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        G_2 c = (G_2) composer;
        c.startRestartGroup(key);
        Object r = Fn.invoke2(block, c, changed);
        // Compose also hands the ended group's scope this lambda so it can rerun the group, but
        // nothing is set on the scope here.
        c.endRestartGroup();
        return r;
    }

    /** (p1, composer, changed) */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        G_2 c = (G_2) composer;
        c.startRestartGroup(key);
        Object r = Fn.invoke3(block, p1, c, changed);
        c.endRestartGroup();
        return r;
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        G_2 c = (G_2) composer;
        c.startRestartGroup(key);
        Object r = Fn.invoke4(block, p1, p2, c, changed);
        c.endRestartGroup();
        return r;
    }

    /** (p1, p2, p3, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        G_2 c = (G_2) composer;
        c.startRestartGroup(key);
        Object r = Fn.invoke5(block, p1, p2, p3, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return r(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return j(p1, p2, p3, composer, changed);
    }
}
