// Stand-in for Compose's LazyLayoutPinnedItemList under R8's name: the pinned items (H.Q_2) of a lazy list, v the backing list.
package H;

import java.util.AbstractList;
import java.util.ArrayList;

public class S_2 extends AbstractList<Object> {
    public final ArrayList<Object> v = new ArrayList<>();

    @Override
    public Object get(int index) {
        return v.get(index);
    }

    @Override
    public int size() {
        return v.size();
    }
}
