// Stand-in for Compose's Alignment.Horizontal under an invented name (see t0.e_2).
package ui;

public interface HorizontalAlignment extends t0.e_2 {
}
