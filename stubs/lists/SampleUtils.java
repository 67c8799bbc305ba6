// Stand-in for Guava's ImmutableList.builder under a renamed name.
package lists;

public final class SampleUtils {
    private SampleUtils() {
    }

    public static <E> SampleSource<E> newBuilder() {
        return new SampleSource<>();
    }
}
