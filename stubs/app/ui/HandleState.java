// Stand-in for a foundation pointer-gesture state under an invented name: the job of the gesture in progress.
package app.ui;

public class HandleState {
    public app.pointer.PointerJob pendingJob;
}
