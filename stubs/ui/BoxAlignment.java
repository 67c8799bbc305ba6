// Stand-in for Compose's Alignment under an invented name (see t0.g_2).
package ui;

public interface BoxAlignment extends t0.g_2 {
}
