// Stand-in for Compose foundation's OffsetNode of Modifier.offset under an invented name: x, y in dp and whether x follows the layout direction.
package app.offset;

public class OffsetNode extends t0.Node {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
