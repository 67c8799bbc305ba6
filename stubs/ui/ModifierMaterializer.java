// Stand-in for Compose's ComposedModifierKt (materializeModifier) under an invented name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static t0.AnyModifier materialize(androidx.compose.runtime.Composer composer, t0.o_2 modifier) {
        return t0.a_2.c(composer, modifier);
    }
}
