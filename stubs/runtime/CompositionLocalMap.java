// Stand-in for Compose's CompositionLocalMap under an invented name; d0.l0_2 is the one implementation.
package runtime;

public interface CompositionLocalMap {
}
