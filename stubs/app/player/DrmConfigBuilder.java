// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under another name (no scheme set).
package app.player;

public class DrmConfigBuilder {
    public java.util.UUID scheme;
    public android.net.Uri licenseUri;
}
