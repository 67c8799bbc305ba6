// Stand-in for Compose's OnGloballyPositionedModifierKt under an invented name.
package positioning;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static t0.AnyModifier onPositioned(t0.o_2 modifier, Object onGloballyPositioned) {
        return modifier.m(new S0.PositionedElement(onGloballyPositioned));
    }
}
