// Stand-in for Compose's rememberComposableLambda under an invented name (see n0.j.d).
package composable;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return (ComposableLambda) n0.j.d(key, block, composer);
    }
}
