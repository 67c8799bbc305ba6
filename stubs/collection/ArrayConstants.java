// Stand-in for androidx.collection's ContainerHelpers empty arrays under another name.
package collection;

public final class ArrayConstants {
    public static final long[] SHARED_LONGS = new long[0];
    public static final int[] SHARED_INTS = new int[0];
    public static final Object[] SHARED_OBJECTS = new Object[0];

    private ArrayConstants() {
    }
}
