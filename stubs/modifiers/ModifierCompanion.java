// Stand-in for Compose's Modifier.Companion under an invented name (see t0.l_2).
package modifiers;

public class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion companion = ui.EmptyModifier.make();
    public static final ModifierCompanion instance = companion;

    protected ModifierCompanion() {
    }
}
