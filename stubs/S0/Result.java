// Stand-in for the MeasureResult MeasureScope.layout makes: keeps the size and the placement block.
package S0;

import java.util.Map;

public class Result implements W_2 {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final Object placementBlock;
    public final h0_2 scope;

    public Result(int width, int height, Map<?, ?> alignmentLines, Object placementBlock, h0_2 scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void b() {
        t0.Fn.call(placementBlock, scope);
    }
}
