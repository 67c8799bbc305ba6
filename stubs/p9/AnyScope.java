// Helper of the Kotlin stand-ins (no library counterpart): the union of the names kotlinx.coroutines.CoroutineScope has in the decompiled code, and a scope over a given context.
package p9;

import kotlin.coroutines.CoroutineContext;

public interface AnyScope extends p9.u_2, p9.CoroutineScope, scope.CoroutineScope, async.TaskScope, scopes.TaskScope, app.coroutines.CoroutineScopeHolder, coroutines.CoroutineScopeHolder, jobs.CoroutineScopeHolder, scopes.CoroutineScopeHolder, scopes.AppCoroutineScope, app.coroutines.LaunchScope, app.coroutines.TaskScope, scope.HostScope, coroutines.Scope {
    /** The given scope as one of the names the decompiled code casts to. */
    static AnyScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof AnyScope) return (AnyScope) scope;
        // Only the context is carried over; unlike kotlinx's CoroutineScope(context) function, no
        // Job is added when the context has none.
        return new ScopeAdapter(scope.getCoroutineContext());
    }

    /** A suspend lambda's receiver: a kotlinx scope becomes one of the scope names. */
    static Object receiver(Object receiver) {
        // a ProducerScope (channelFlow) stays as it is: its lambda needs the channel side too
        if (receiver instanceof kotlinx.coroutines.channels.ProducerScope) return receiver;
        return receiver instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    final class ScopeAdapter implements AnyScope {
        private final CoroutineContext context;

        public ScopeAdapter(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
