/*
 * Forwards both consent callbacks, the composer and the changed flags to
 * PrivacyDialogKt.PrivacyDialog; the composer must be a d0.G_2 or the cast fails.
 */
package pairs;

import app.privacy.PrivacyDialogKt;

/**
 * R8's name of the privacy consent dialog as its restart lambda (DualActionLambda variant 0) calls
 * it again on recomposition: bind(onAgree, onDecline) is PrivacyDialogKt.PrivacyDialog.
 */
public final class PairedBinder {
    private PairedBinder() {
    }

    public static void bind(e9.a_2 onAgree, e9.a_2 onDecline, runtime.Composer composer, int changed) {
        PrivacyDialogKt.PrivacyDialog(onAgree, onDecline, (d0.G_2) composer, changed);
    }
}
