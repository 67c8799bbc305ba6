// Stand-in for an R8-merged static helper class under an invented name: info is the install-referrer client's verbose log;
// await is a suspend pointer step of Compose's pointer-input scope (no pointer event arrives here, so it waits until cancelled).
package app.playback;

public final class Logger {
    private Logger() {
    }

    public static Object await(Object pointerScope, Object owner, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    public static void info(String message) {
        if (android.util.Log.isLoggable("InstallReferrerClient", android.util.Log.VERBOSE)) {
            android.util.Log.v("InstallReferrerClient", message);
        }
    }
}
