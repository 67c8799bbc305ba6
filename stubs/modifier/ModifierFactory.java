// Stand-in for Compose's ComposedModifierKt (materialize, composed) under an invented name.
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static t0.AnyModifier materialize(androidx.compose.runtime.Composer composer, t0.o_2 modifier) {
        return t0.a_2.c(composer, modifier);
    }

    // Modifier.composed(factory)
    public static t0.AnyModifier attach(t0.o_2 modifier, Object factory) {
        return t0.a_2.composed(modifier, factory);
    }
}
