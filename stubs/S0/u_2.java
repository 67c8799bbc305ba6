// Stand-in for Compose's IntrinsicMeasureScope (density + layout direction) under R8's name.
package S0;

public interface u_2 extends r1.c_2 {
    /**
     * Always left-to-right in this stub, whereas in Compose the direction comes from the layout
     * node.
     */
    default r1.m_2 getLayoutDirection() {
        return r1.m_2.Ltr;
    }

    default boolean B() {
        return false;
    }
}
