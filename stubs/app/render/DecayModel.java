// Stand-in for foundation's NestedScrollScope under an invented name: scrolls by a packed Offset from a source.
package app.render;

public interface DecayModel {
    /** scrollBy(offset, source): returns the consumed Offset (x and y float bits packed as in Compose). */
    long apply(long offset, int source);
}
