// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name app.scope.ScopeCoroutine: extends the real one.
package app.scope;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements app.coroutine.Task {
    public ScopeCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }
}
