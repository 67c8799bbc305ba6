// Stand-in for Compose's TextGeometricTransform (scaleX, skewX) under an invented name.
package app.text.style;

public final class Transform {
    public final float scaleX;
    public final float skewX;

    public Transform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
