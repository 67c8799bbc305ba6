// Stand-in for paging-compose's LazyPagingItems (of received messages) under an invented name: W3.c_2 is the one implementation.
package lists;

public class MessageList extends W3.c_2 {
    public MessageList(kotlinx.coroutines.flow.Flow<?> flow) {
        super(flow);
    }
}
