// Stand-in for Compose's layout-modifier helpers under R8's name (k = onGloballyPositioned).
package S0;

public final class C_2 {
    private C_2() {
    }

    public static t0.AnyModifier k(t0.o_2 modifier, Object onGloballyPositioned) {
        return modifier.m(new PositionedElement(onGloballyPositioned));
    }
}
