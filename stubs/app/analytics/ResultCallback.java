// Stand-in for an R8-merged androidx ActivityResultCallback lambda class (kind selects the lambda).
package app.analytics;

public final class ResultCallback implements f.b_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 21 follows the package installer screen, whose result the app does not use:
        // the install itself is what matters, and the system reports it.
    }
}
