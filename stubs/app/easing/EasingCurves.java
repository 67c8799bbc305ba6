// Stand-in for Compose animation-core's easing constants under an invented name: standard = FastOutSlowInEasing, the
// cubic Bezier (0.4, 0, 0.2, 1).
package app.easing;

public final class EasingCurves {
    public static final CubicBezier standard = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }

    public static final class CubicBezier {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /** transform(fraction) */
        public float transform(float fraction) {
            return new android.view.animation.PathInterpolator(a, b, c, d).getInterpolation(fraction);
        }
    }
}
