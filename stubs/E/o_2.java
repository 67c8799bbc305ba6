// Stand-in for Compose's BoxKt under R8's name: d = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content.
package E;

public final class o_2 {
    private o_2() {}

    public static measure.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        foundation.Emit.leaf(composer, modifier, "Box");
    }
}
