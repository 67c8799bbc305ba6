// Stand-in for LazyItemScopeImpl: the receiver of item content (fillParentMaxSize... keep the parent size).
package app.lazylist;

public class ItemScope {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
}
