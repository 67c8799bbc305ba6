// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name app.suspend.CoroutineSingletons: COROUTINE_SUSPENDED is kotlin's own marker, so real coroutines see the suspension.
package app.suspend;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
