// Stand-in for kotlinx.coroutines BuildersKt.launch (and CoroutineScope(), Job()) under the name app.coroutine.CoroutineLauncher: see coroutines.CoroutineLauncher.
package app.coroutine;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
