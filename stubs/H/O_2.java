// Stand-in for Compose's LazyLayoutMeasureScopeImpl under R8's name: the subcompose measure scope w with the item factory.
package H;

public class O_2 implements S0.X_2 {
    public final K_2 v;
    public final S0.X_2 w;

    public O_2(K_2 itemContentFactory, S0.t0_2 subcomposeMeasureScope) {
        this.v = itemContentFactory;
        this.w = subcomposeMeasureScope;
    }

    @Override
    public float getDensity() {
        return w.getDensity();
    }

    @Override
    public float getFontScale() {
        return w.getFontScale();
    }

    @Override
    public r1.m_2 getLayoutDirection() {
        return w.getLayoutDirection();
    }

    @Override
    public boolean B() {
        return w.B();
    }
}
