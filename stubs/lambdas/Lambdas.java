// Stand-in for Compose's rememberComposableLambda under an invented name (see lambdas.ComposableLambdas).
package lambdas;

public final class Lambdas {
    private Lambdas() {}

    public static composables.ComposableLambda of(int key, Object block, Object composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
