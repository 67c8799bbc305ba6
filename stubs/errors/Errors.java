// Stand-in for androidx.collection's internal error helpers under an invented name.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
