// Stand-in for Compose's ComposableLambdaImpl under an invented name: the last link of the chain under n0.e_2, what the lambda factories make.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
