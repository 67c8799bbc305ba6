// Stand-in for Compose's LayoutCoordinates under R8's name (g = localPositionOf). Nothing is measured:
// positions are kept as given (origin by default).
package S0;

import geometry.Packing;

public interface z_2 {
    long positionInRoot();

    long getSize();

    default long g(z_2 source, long relativeToSource) {
        long s = source.positionInRoot(), t = positionInRoot();
        return Packing.pack(Packing.x(s) + Packing.x(relativeToSource) - Packing.x(t),
                Packing.y(s) + Packing.y(relativeToSource) - Packing.y(t));
    }

    /**
     * Always true in this stub, whereas Compose returns false once the node is detached.
     */
    default boolean isAttached() {
        return true;
    }
}
