// Stand-in for Compose's Modifier under an invented name (see t0.o_2).
package modifiers;

public interface ModifierChain extends t0.o_2 {
}
