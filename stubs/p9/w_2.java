// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt under R8's name (w launch, i coroutineScope): hands on to the real builders.
package p9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class w_2 extends coroutines.CoroutineLauncher {
    private w_2() {
    }

    /** BuildersKt.launch$default */
    public static Job w(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** CoroutineScopeKt.coroutineScope */
    public static Object i(Object block, Continuation continuation) {
        return runScoped(block, continuation);
    }
}
