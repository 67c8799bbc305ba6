// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: extends the real one.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }

    // R8's constructor with a marker argument
    public NoBranchMatchedException(int marker) {
    }
}
