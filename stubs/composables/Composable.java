// Stand-in for Compose's ComposableLambda interface under an invented name; n0.e_2 implements it.
package composables;

public interface Composable extends e9.e_2, e9.f_2, e9.g_2, e9.h_2 {
}
