// Stand-in for kotlinx.coroutines BuildersKt.launch (and CoroutineScope(), Job()) under the name job.CoroutineLauncher: see coroutines.CoroutineLauncher.
package job;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
