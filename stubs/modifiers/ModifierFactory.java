// Stand-in for Compose's Modifier.Companion under an invented name (see t0.l_2).
package modifiers;

public class ModifierFactory extends ModifierCompanion {
    public static final ModifierFactory Default = ui.EmptyModifier.make();

    protected ModifierFactory() {
    }
}
