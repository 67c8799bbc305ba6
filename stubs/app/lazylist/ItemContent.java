// Stand-in for LazyListIntervalContent: the intervals recorded by the LazyColumn/LazyRow content block.
package app.lazylist;

public class ItemContent extends G.h_2 {
    public ItemContent(Object content) {
        if (content != null) foundation.Calls.call(content, this);
    }
}
