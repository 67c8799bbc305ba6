// Stand-in for Compose's ComposableLambdaKt under an invented name.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static composables.ComposableLambda remember(int key, Object block, Object composer) {
        return (composables.ComposableLambda) n0.j.d(key, block, composer);
    }
}
