// Stand-in for Compose foundation's NestedScrollScope under an invented name: scrollBy(offset, source) returns the consumed offset.
package app.render;

public interface OffsetScroller {
    long scrollBy(long offset, int source);
}
