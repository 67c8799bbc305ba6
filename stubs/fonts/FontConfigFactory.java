// Stand-in for DefaultEmojiCompatConfig.create under another name: a config only when a system emoji font provider exists.
package fonts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import emoji.FontMetadataLoader;
import java.util.List;

public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    public static FontConfig create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                // No font request from the provider's authority and certificates, unlike
                // DefaultEmojiCompatConfig.
                return new FontConfig(new FontMetadataLoader(context));
            }
        }
        return null;
    }
}
