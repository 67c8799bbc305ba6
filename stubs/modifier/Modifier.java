// Stand-in for Compose's Modifier under an invented name (see t0.o_2).
package modifier;

public interface Modifier extends t0.o_2 {
}
