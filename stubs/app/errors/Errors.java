// Stand-in for Compose foundation's internal InlineClassHelper error helpers.
package app.errors;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
