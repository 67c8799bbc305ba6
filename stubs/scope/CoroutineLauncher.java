// Stand-in for kotlinx.coroutines BuildersKt.launch (and CoroutineScope(), Job()) under the name scope.CoroutineLauncher: see coroutines.CoroutineLauncher.
package scope;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
