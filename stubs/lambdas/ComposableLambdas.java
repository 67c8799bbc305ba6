// Stand-in for Compose's ComposableLambdaKt under an invented name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda create(int key, Object block, Object composer) {
        return (composables.ComposableLambda) n0.j.d(key, block, composer);
    }

    public static composables.ComposableLambda remember(int key, Object block, Object composer) {
        return (composables.ComposableLambda) n0.j.d(key, block, composer);
    }
}
