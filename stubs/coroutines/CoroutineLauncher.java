// Stand-in for kotlinx.coroutines BuildersKt.launch / CoroutineScopeKt / JobKt under the name coroutines.CoroutineLauncher: hands on to the real builders.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx BuildersKt/CoroutineScopeKt/JobKt under the decompiled code's names; the other launcher
 * names extend this class. Blocks are handed to kotlinx through V8.SuspendBlocks so that the
 * decompiled lambdas see their own scope and continuation names.
 */
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch$default: bit 0 of mask leaves context out, bit 1 start. */
    public static Job launch(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        // A null context or start falls back to the default here as well, where kotlinx's non-null
        // parameters would reject null.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : toStart(start);
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, V8.SuspendBlocks.of2(block));
    }

    public static Job launch(CoroutineScope scope, Object context, Object start, Object block) {
        return launch(scope, context, start, block, 0);
    }

    /** coroutineScope { block } */
    public static Object runScoped(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(V8.SuspendBlocks.of2(block), continuation);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static p9.AnyScope createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) context = context.plus(createJob());
        return new p9.AnyScope.ScopeAdapter(context);
    }

    /** Job() */
    public static p9.JobImpl2 createJob() {
        return new p9.JobImpl2(null);
    }

    public static p9.JobImpl2 createJob(Job parent) {
        return new p9.JobImpl2(parent);
    }

    static CoroutineStart toStart(Object start) {
        // Also takes an app.coroutines.StartMode and uses its start field, where kotlinx launch
        // takes only a CoroutineStart.
        return start instanceof app.coroutines.StartMode ? ((app.coroutines.StartMode) start).start : (CoroutineStart) start;
    }
}
