// Stand-in for androidx.paging's ItemSnapshotList under R8's name V3.A_2: a read-only list of the loaded items.
package V3;

import java.util.AbstractList;
import java.util.List;

public class A_2 extends AbstractList {
    public final List items;

    public A_2(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        // No placeholders: only loaded items are counted.
        return items.size();
    }
}
