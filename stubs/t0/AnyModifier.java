// Stand-in helper of the Compose ui stand-in: a Modifier under every name the code gives Modifier (see t0.o_2).
package t0;

public interface AnyModifier extends o_2, ui.Modifier, ui.UiModifier, ui.ViewModifier, modifier.Modifier,
        modifiers.Modifier, modifiers.UiModifier, modifiers.ModifierChain, app.ui.Modifier {
}
