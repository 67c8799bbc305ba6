// Stand-in for an R8-merged class of captureless Kotlin lambdas (kind picks the body); kind 20 is the centring
// alignment of Arrangement.spacedBy(space, Alignment.CenterHorizontally): (size, layoutDirection) -> size / 2.
package A9;

public final class a_2 implements e9.e_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object size, Object layoutDirection) {
        if (kind == 20) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
