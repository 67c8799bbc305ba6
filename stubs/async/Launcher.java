// Stand-in for kotlinx.coroutines BuildersKt.launch (and CoroutineScope(), Job()) under the name async.Launcher: see coroutines.CoroutineLauncher.
package async;

public final class Launcher extends coroutines.CoroutineLauncher {
    private Launcher() {
    }
}
