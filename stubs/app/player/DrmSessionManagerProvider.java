// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under another name: built from the builder.
package app.player;

import androidx.media3.common.MediaItem.LiveConfiguration;

public class DrmSessionManagerProvider {
    public final LiveConfiguration real;

    public DrmSessionManagerProvider(DrmSessionManager builder) {
        this.real = builder.real.build();
    }
}
