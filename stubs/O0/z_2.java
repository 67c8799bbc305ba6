// Stand-in for Compose's PointerInputScope under R8's name (no pointer events arrive: nothing is laid out to hit).
package O0;

public interface z_2 extends r1.c_2 {
    /**
     * Always 0, an empty size, where Compose reports the node's measured size.
     */
    default long getSize() {
        return 0L;
    }
}
