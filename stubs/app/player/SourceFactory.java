// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under another name: built from the builder.
package app.player;

import androidx.media3.common.MediaItem.ClippingConfiguration;

public class SourceFactory {
    public final ClippingConfiguration real;

    public SourceFactory(app.resolve.ResolveMessageContinuation builder) {
        this.real = builder.real.build();
    }
}
