/*
 * Declares composable content drawn with its scope, a composer and change flags.
 */
package app.compose;

/** Composable content that is called with its own scope object (TaggedLambda kind 0). */
public interface h_2 {
    void a(d_2 scope, d0.G_2 composer, int changed);
}
