/*
 * Emits one Image node per badge, with its painter, the resource id that Images.resId finds for
 * that painter, and storeName as the contentDescription prop.
 */
package badges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** A store badge of the home screen's promo column: the store's image, described by the store's name. */
public final class StoreBadges {
    private StoreBadges() {
    }

    public static void badge(Object painter, String storeName, Composer composer, int changed) {
        LayoutNode node = foundation.Emit.start(composer, null, "Image");
        node.image = painter;
        node.imageRes = imaging.Images.resId(painter);
        // On Android, contentDescription is the text accessibility services read aloud, so the
        // badge is announced by its store's name.
        node.props.put("contentDescription", storeName);
        foundation.Emit.end(composer);
    }
}
