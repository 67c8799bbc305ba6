// Stand-in for a playlist/bucket factory interface implemented by the merged factory calendar.AppFactory.
package hashing;

import media.Bucket;
import media.CastPlaylistInfo;

public interface Hasher {
    void onItemAdded(CastPlaylistInfo playbackItem);

    Bucket createBucket(int size, int count);
}
