// Stand-in for Compose's NodeCoordinator (the LayoutCoordinates of a layout node) under R8's name.
package U0;

public class g0_2 implements app.layout.Coordinates {
    public final Object layoutNode;
    public long position;
    public long size;

    public g0_2(Object layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public long positionInRoot() {
        return position;
    }

    @Override
    public long getSize() {
        return size;
    }
}
