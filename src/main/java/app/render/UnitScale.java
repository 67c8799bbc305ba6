/*
 * r1.Scale whose horizontal and vertical factors are both always 1.0.
 */
package app.render;

public final class UnitScale implements r1.Scale {
    @Override
    public final float scaleX() {
        return 1.0f;
    }

    @Override
    public final float scaleY() {
        return 1.0f;
    }
}
