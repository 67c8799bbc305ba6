// Stand-in for Compose's Modifier.Companion under an invented name (see t0.l_2).
package ui;

public class ModifierCompanion extends modifiers.ModifierFactory {
    public static final ModifierCompanion instance = ui.EmptyModifier.make();
    public static final ModifierCompanion INSTANCE = instance;

    protected ModifierCompanion() {
    }
}
