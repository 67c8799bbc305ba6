// Stand-in for Compose's ComposableLambdaImpl under an invented name (one link of the chain under n0.e_2).
package lambdas;

public class TrackedLambda extends compose.ComposableContent {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
