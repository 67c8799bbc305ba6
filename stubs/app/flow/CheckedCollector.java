// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name app.flow.CheckedCollector: holds the collector and its collecting context.
package app.flow;

import kotlin.coroutines.CoroutineContext;

/** SafeCollector: a collector with the context it collects in (collectContext). */
public class CheckedCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final Context collectContext;

    public CheckedCollector(kotlinx.coroutines.flow.FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = new Context(collectContext);
    }

    /** The collecting context, looked up by key. */
    public static final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        public app.context.ContextElement lookup(Object key) {
            CoroutineContext.Element element = context.get((CoroutineContext.Key) key);
            return element instanceof app.context.ContextElement ? (app.context.ContextElement) element : null;
        }
    }
}
