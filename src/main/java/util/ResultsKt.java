/*
 * Thin forwards to kotlin.ResultKt, plus one static PrefsStore that stays null until something
 * assigns it.
 */
package util;

import prefs.PrefsStore;

/**
 * Result helpers (handing on to kotlin.ResultKt) and the sender-status preferences set at startup.
 */
public final class ResultsKt {
    public static PrefsStore senderStatusPrefs;

    private ResultsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The same call as throwOnFailure, under a second name.
     */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
