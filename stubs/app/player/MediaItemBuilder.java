// Stand-in for androidx.media3.common.MediaMetadata.Builder under another name (fields the code sets).
package app.player;

import android.net.Uri;

public class MediaItemBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public Uri artworkUri;

    public androidx.media3.common.MediaMetadata.Builder real() {
        return new androidx.media3.common.MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist)
                .setAlbumTitle(albumTitle)
                .setArtworkUri(artworkUri);
    }
}
