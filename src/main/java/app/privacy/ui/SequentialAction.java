/*
 * Runs two stored callbacks in order, first then second, and returns Unit. If first throws, the
 * exception leaves compute and second is not run.
 */
package app.privacy.ui;

import core.Unit;

public final class SequentialAction implements functions.Computation {
    public final int mode;
    public final functions.Computation first;
    public final functions.Computation second;

    public SequentialAction(functions.Computation first, functions.Computation second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object compute() {
        // Modes 0 to 4 and any other value all run the same two calls in the same order, so mode
        // does not change the outcome. A null first or second throws NullPointerException when
        // reached.
        switch (this.mode) {
            case 0:
                this.first.compute();
                this.second.compute();
                return Unit.INSTANCE;
            case 1:
                this.first.compute();
                this.second.compute();
                return Unit.INSTANCE;
            case 2:
                this.first.compute();
                this.second.compute();
                return Unit.INSTANCE;
            case 3:
                this.first.compute();
                this.second.compute();
                return Unit.INSTANCE;
            case 4:
                this.first.compute();
                this.second.compute();
                return Unit.INSTANCE;
            default:
                this.first.compute();
                this.second.compute();
                return Unit.INSTANCE;
        }
    }
}
