// Stand-in for Compose's ComposableLambdaKt under an invented name.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return (composables.ComposableLambda) n0.j.d(key, block, composer);
    }
}
