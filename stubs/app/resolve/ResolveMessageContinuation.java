// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under another name.
package app.resolve;

import androidx.media3.common.MediaItem.ClippingConfiguration;

public class ResolveMessageContinuation {
    public final ClippingConfiguration.Builder real = new ClippingConfiguration.Builder();
}
