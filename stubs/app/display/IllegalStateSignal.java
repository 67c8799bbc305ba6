// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.display.IllegalStateSignal: see E2.N_2.
package app.display;

public final class IllegalStateSignal extends E2.N_2 {
    public IllegalStateSignal(int kind) {
        super(kind);
    }
}
