// Stand-in for Compose's Alignment.Vertical under an invented name (see t0.f_2).
package modifiers;

public interface VerticalAlignment extends t0.f_2 {
}
