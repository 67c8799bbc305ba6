// Stand-in for Compose's Modifier.Companion under an invented name: the one empty Modifier (see t0.l_2).
package ui;

public final class EmptyModifier extends modifiers.EmptyModifier {
    // no initializer: set by make() while the companion classes initialize
    private static EmptyModifier instance;

    public static final EmptyModifier INSTANCE = make();

    private EmptyModifier() {
    }

    public static EmptyModifier make() {
        if (instance == null) {
            instance = new EmptyModifier();
        }
        return instance;
    }
}
