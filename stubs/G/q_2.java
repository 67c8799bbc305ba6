// Stand-in for LazyListMeasureResult / LazyListLayoutInfo under R8's name: k visible items (G.r_2),
// l/m viewport start and end offsets, n total item count.
package G;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public List k = new ArrayList();
    public int l;
    public int m;
    public int n;

    public List getVisibleItemsInfo() {
        return k;
    }

    public int getTotalItemsCount() {
        return n;
    }
}
