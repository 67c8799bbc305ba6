// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap: see Q8.w_2.
package collections;

public final class EmptyMap extends Q8.w_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
