// Stand-in for Compose's Modifier under an invented name (see t0.o_2).
package ui;

public interface ViewModifier extends t0.o_2 {
}
