/*
 * rememberController and remember both end in createState, which builds a new
 * account.LifecycleController, passes it to the composer's updateRememberedValue and returns that
 * same object.
 */
package util;

/**
 * hashCode/toString helpers of the app's data classes (hash.HashCombiner), and the remembered
 * focus requester that R8 outlined from the screens: a new requester stored in the composer's
 * current slot (callers read the slot first and call this only when it is empty or stale).
 */
public class MathUtils extends hash.HashCombiner {
    protected MathUtils() {
    }

    public static Object createState(androidx.compose.runtime.Composer composer) {
        // A fresh object is made on every call, so calling this without the caller's slot check
        // replaces the stored value each time.
        Object requester = new account.LifecycleController();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Object rememberController(androidx.compose.runtime.Composer composer) {
        return createState(composer);
    }

    public static Object remember(androidx.compose.runtime.Composer composer) {
        return createState(composer);
    }
}
