// Stand-in for a fragment special-effects animation info under another name: the operation and its runner.
package transition;

public class TransitionHolder {
    public static class Operation {
        public Object runner;
    }

    public final Operation operation;

    public TransitionHolder(Operation operation) {
        this.operation = operation;
    }
}
