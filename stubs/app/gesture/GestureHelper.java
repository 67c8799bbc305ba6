// Stand-in for Compose's DrawScope.drawPath with default arguments under an invented name: nothing is drawn.
package app.gesture;

public final class GestureHelper {
    private GestureHelper() {
    }

    public static void performDrag(C0.d_2 scope, A0.k path, long color, float alpha, Object style, int blendMode, int mask) {
    }
}
