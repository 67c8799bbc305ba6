// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel under the name scope.Scopes: hands on to the real one.
package scope;

public final class Scopes {
    private Scopes() {
    }

    /** CoroutineScope.cancel(cause) */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
