// Stand-in for Compose's SaveableStateRegistry under R8's name.
package q0;

public interface g_2 {
    /** canBeSaved */
    boolean c(Object value);
}
