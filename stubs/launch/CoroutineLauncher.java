// Stand-in for kotlin.ResultKt.throwOnFailure (in coroutine state machines) under the name launch.CoroutineLauncher: see results.ResultsKt.
package launch;

public class CoroutineLauncher extends results.ResultsKt {
    protected CoroutineLauncher() {
    }

    // declared here as well so that Kotlin callers find it on this class
    public static void check(Object result) {
        results.ResultsKt.throwOnFailure(result);
    }
}
