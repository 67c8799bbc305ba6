// Stand-in for an R8-merged class: EmojiCompat's MetadataRepoLoaderCallback (C onFailed, D onLoaded), navigation-compose's
// SaveableStateProvider (h), media3 compose-ui's PlayerSurface (f), Compose's Rect(offset, size) (g) and the app's
// Google Play page opener (z).
package C7;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class u0_2 {
    protected u0_2() {
    }

    /** MetadataRepoLoaderCallback.onFailed */
    public abstract void C(Throwable throwable);

    /** MetadataRepoLoaderCallback.onLoaded(MetadataRepo) */
    public abstract void D(Object metadataRepo);

    /** SaveableStateProvider: the entry's content in its own group, keyed by the holder. */
    public static void h(Object saveableStateHolder, Object content, d0.G_2 composer, int changed) {
        // The holder only keys this group; nothing is saved or restored through it, unlike
        // navigation-compose's provider, which keeps the entry's saveable state.
        composer.b0(System.identityHashCode(saveableStateHolder));
        foundation.Calls.call(content, composer, 0);
        composer.p(false);
    }

    /** PlayerSurface(player, modifier): the node the player's video goes to. */
    public static void f(Object player, Object modifier, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "PlayerSurface");
        node.props.put("player", player);
        foundation.Emit.end(composer);
    }

    /** Rect(offset, size), both packed as two floats (x or width in the high half). */
    public static z0.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new z0.c_2(left, top, left + width, top + height);
    }

    /** Opens the app's Google Play page: the store app when present, else the web page. */
    public static void z(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // no browser either: nothing opens
            }
        }
    }
}
