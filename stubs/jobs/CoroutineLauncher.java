// Stand-in for kotlinx.coroutines BuildersKt.launch (and CoroutineScope(), Job()) under the name jobs.CoroutineLauncher: see coroutines.CoroutineLauncher.
package jobs;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
