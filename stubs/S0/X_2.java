// Stand-in for Compose's MeasureScope under R8's name (H0 = layout(width, height, alignmentLines, placementBlock)).
package S0;

import java.util.Map;

public interface X_2 extends u_2 {
    default W_2 H0(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        // No size check is made here, whereas Compose's layout throws when width or height is
        // negative or too large.
        return new Result(width, height, alignmentLines, placementBlock, new PlacementScopeImpl(this));
    }
}
