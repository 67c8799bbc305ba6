// Stand-in for Compose's Modifier.Companion under an invented name: the one empty Modifier (ui.EmptyModifier extends it).
package modifiers;

public class EmptyModifier extends ui.ModifierCompanion {
    public static final EmptyModifier INSTANCE = ui.EmptyModifier.make();

    protected EmptyModifier() {
    }
}
