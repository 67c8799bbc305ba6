// Stand-in for kotlin.ResultKt under the name launch.CoroutineLauncher: see results.ResultsKt.
package launch;

public class CoroutineLauncher extends results.ResultsKt {
    protected CoroutineLauncher() {
    }
}
