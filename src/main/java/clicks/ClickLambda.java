/*
 * On each call, reads the rotation's current value and applies it as the layer's Z rotation.
 */
package clicks;

import functions.Converter;

/**
 * Layer block of the update card's retry icon (kind 17): turns the icon by the current value of
 * the running rotation animation.
 */
public final class ClickLambda implements Converter {
    public final int kind;
    public final d0.V0_2 rotation;

    public ClickLambda(int kind, d0.V0_2 rotation) {
        this.kind = kind;
        this.rotation = rotation;
    }

    @Override
    public Object convert(Object scope) {
        Object degrees = rotation.getValue();
        // Anything other than a layer scope with a numeric value is left untouched; a Double or an
        // Integer is narrowed to float.
        if (scope instanceof A0.LayerScopeImpl && degrees instanceof Number) {
            ((A0.LayerScopeImpl) scope).setRotationZ(((Number) degrees).floatValue());
        }
        return P8.o_2.a;
    }
}
