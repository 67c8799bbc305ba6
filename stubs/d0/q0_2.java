// Stand-in for Compose's RecomposeScopeImpl under R8's name: a restart scope that can be released.
package d0;

public interface q0_2 {
    /** release */
    void d();
}
