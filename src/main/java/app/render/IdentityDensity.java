/*
 * Context element whose density is always 1.0. Lookup, removal and combining are delegated to
 * g.ContextDefaults together with this element.
 */
package app.render;

public final class IdentityDensity implements t0.DensityElement {
    @Override
    public final float density() {
        return 1.0f;
    }

    @Override
    public final T8.ContextElement get(T8.ContextKey key) {
        return g.ContextDefaults.get(this, key);
    }

    @Override
    public final Object fold(e9.Transformation transformation, Object obj) {
        // The transformation gets the accumulator first and this element second, and its result is
        // returned unchanged.
        return transformation.invoke(obj, this);
    }

    @Override
    public final T8.Context minusKey(T8.ContextKey key) {
        return g.ContextDefaults.minusKey(this, key);
    }

    @Override
    public final T8.Context plus(T8.Context context) {
        return g.ContextDefaults.plus(this, context);
    }
}
