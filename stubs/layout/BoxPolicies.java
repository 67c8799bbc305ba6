// Stand-in for Compose's BoxKt (maybeCachedBoxMeasurePolicy).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
