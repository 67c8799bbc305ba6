// Stand-in for Compose runtime's precondition helpers under an invented name.
package app.runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
