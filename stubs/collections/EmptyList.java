// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList: see Q8.v_2.
package collections;

public final class EmptyList extends Q8.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
