// Stand-in for Compose's TextInclusionStrategy (mode 25 AnyOverlap, else ContainsCenter) under an invented name.
package app.compare;

public final class RectPredicate {
    public final int mode;

    public RectPredicate(int mode) {
        this.mode = mode;
    }
}
