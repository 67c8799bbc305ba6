// Stand-in for LazyListState (a name of G.y_2).
package lazy;

public class ListState extends app.lazylist.ListState {
    public ListState(int index, int offset) {
        super(index, offset);
    }
}
