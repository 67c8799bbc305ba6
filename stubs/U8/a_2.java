// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name U8.a_2: COROUTINE_SUSPENDED is kotlin's own marker, so real coroutines see the suspension.
package U8;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
