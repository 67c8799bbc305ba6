// Stand-in for paging's ItemSnapshotList under an invented name: hands on to the served one.
package app.pagingdata;

import androidx.paging.ItemSnapshotList;

public class ItemSnapshot {
    public final ItemSnapshotList<Object> list;

    public ItemSnapshot(ItemSnapshotList<Object> list) {
        this.list = list;
    }

    public Object get(int index) {
        return list.get(index);
    }
}
