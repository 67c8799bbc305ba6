// Stand-in for kotlinx.coroutines BuildersKt.launch (and CoroutineScope(), Job()) under the name app.coroutines.CoroutineHelpers: see coroutines.CoroutineLauncher.
package app.coroutines;

public final class CoroutineHelpers extends coroutines.CoroutineLauncher {
    private CoroutineHelpers() {
    }
}
