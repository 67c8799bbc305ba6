/*
 * FloatTransform that returns its input unchanged; for example, 3.5f gives 3.5f.
 */
package app.render;

public final class IdentityTransform implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
