// Stand-in for LazyListState (a name of G.y_2).
package app.lazylist;

public class ListState extends G.y_2 {
    public ListState(int index, int offset) {
        super(index, offset);
    }
}
