// Stand-in for Compose's Modifier.Companion under an invented name (see t0.l_2).
package modifier;

public class ModifierCompanion extends t0.l_2 {
    public static final ModifierCompanion INSTANCE = ui.EmptyModifier.make();

    protected ModifierCompanion() {
    }
}
