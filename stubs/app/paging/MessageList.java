// Stand-in for paging-compose's LazyPagingItems under an invented name: the state holding its ItemSnapshotList.
package app.paging;

public class MessageList {
    public final androidx.compose.runtime.MutableState itemSnapshot;

    public MessageList(androidx.compose.runtime.MutableState itemSnapshot) {
        this.itemSnapshot = itemSnapshot;
    }
}
