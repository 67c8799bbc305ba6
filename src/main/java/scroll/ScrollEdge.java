/*
 * Two constants naming the start or end edge of a scrolled item.
 */
package scroll;

/** Which edge of an item a scroll position refers to (packed with the index by d_2.packPosition). */
public enum ScrollEdge {
    Start,
    End
}
