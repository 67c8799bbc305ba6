// Stand-in for Compose's ComposedModifierKt (materializeModifier) under an invented name.
package ui;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static t0.AnyModifier resolve(androidx.compose.runtime.Composer composer, t0.o_2 modifier) {
        return t0.a_2.c(composer, modifier);
    }
}
