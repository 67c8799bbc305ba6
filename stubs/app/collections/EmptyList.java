// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyList: see Q8.v_2.
package app.collections;

public final class EmptyList extends Q8.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
