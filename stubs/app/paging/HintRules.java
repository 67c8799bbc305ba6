// Stand-in for paging's ViewportHint.shouldPrioritizeOver under an invented name.
package app.paging;

public final class HintRules {
    private HintRules() {
    }

    public static boolean shouldPrioritize(ViewportHint hint, ViewportHint previous, androidx.paging.LoadType loadType) {
        if (previous == null) {
            return true;
        }
        if (!previous.access && hint.access) {
            return true;
        }
        if (!hint.access && previous.access) {
            return false;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst
                || hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return previous.presentedItemsBeyondAnchor(loadType) > hint.presentedItemsBeyondAnchor(loadType);
    }
}
