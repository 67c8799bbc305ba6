// Stand-in for Compose foundation's internal InlineClassHelper precondition helpers.
package preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
