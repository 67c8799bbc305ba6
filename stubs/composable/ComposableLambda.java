// Stand-in for Compose's ComposableLambdaImpl under an invented name: one link of the chain under n0.e_2
// (composables.ComposableLambda, what n0.j.d makes, extends it).
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, composer, changed) */
    public Object call(Object p1, Object composer, int changed) {
        return g(p1, composer, changed);
    }
}
