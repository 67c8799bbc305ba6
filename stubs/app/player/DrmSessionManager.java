// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under another name.
package app.player;

import androidx.media3.common.MediaItem.LiveConfiguration;

public class DrmSessionManager {
    public final LiveConfiguration.Builder real = new LiveConfiguration.Builder();
}
