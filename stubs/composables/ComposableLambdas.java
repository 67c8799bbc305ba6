// Stand-in for Compose's ComposableLambdaKt under an invented name.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return (ComposableLambda) n0.j.d(key, block, composer);
    }

    public static ComposableLambda rememberComposable(int key, Object block, Object composer) {
        return (ComposableLambda) n0.j.d(key, block, composer);
    }
}
