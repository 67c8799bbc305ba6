// Stand-in for Compose's Modifier.focusRequester (and RowScope.weight, merged under the same name) under an invented name.
package focus;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static t0.AnyModifier weight(t0.o_2 modifier, y0.A_2 requester) {
        return y0.d_2.k(modifier, requester);
    }

    // RowScope.weight(modifier, weight)
    public static t0.AnyModifier weight(Object rowScope, t0.o_2 modifier, float weight) {
        // Accepts any weight; Compose's weight throws unless it exceeds zero.
        return modifier.m(new t0.Element("weight", weight, true));
    }
}
