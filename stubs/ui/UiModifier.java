// Stand-in for Compose's Modifier under an invented name (see t0.o_2).
package ui;

public interface UiModifier extends t0.o_2 {
}
