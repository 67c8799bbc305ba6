/*
 * Immutable description of one castable media item: its link, title, optional MIME type, artist,
 * album and optional cover link. itemId, url, title, artist and album are checked non-null in the
 * constructor, while mimeType and coverUrl may be null. equals, hashCode and toString each cover
 * all seven fields.
 */
package app.webrtc;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCastItem {
    public final String itemId;
    public final String url;
    public final String title;
    public final String mimeType;
    public final String artist;
    public final String album;
    public final String coverUrl;

    /**
     * A null in any of the five required fields throws before assignment; empty strings are
     * accepted.
     */
    public MediaCastItem(String itemId, String url, String title, String mimeType, String artist, String album, String coverUrl) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.itemId = itemId;
        this.url = url;
        this.title = title;
        this.mimeType = mimeType;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
    }

    /**
     * Two items are equal only when all seven fields match; nulls in the optional fields compare
     * equal to each other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaCastItem)) return false;
        MediaCastItem mediaCastItem = (MediaCastItem) obj;
        if (!Intrinsics.areEqual(this.itemId, mediaCastItem.itemId))
            return false;
        if (!Intrinsics.areEqual(url, mediaCastItem.url))
            return false;
        if (!Intrinsics.areEqual(title, mediaCastItem.title))
            return false;
        if (!Intrinsics.areEqual(mimeType, mediaCastItem.mimeType))
            return false;
        if (!Intrinsics.areEqual(artist, mediaCastItem.artist))
            return false;
        if (!Intrinsics.areEqual(album, mediaCastItem.album))
            return false;
        if (!Intrinsics.areEqual(coverUrl, mediaCastItem.coverUrl))
            return false;
        return true;
    }

    public final int hashCode() {
        // itemId, url, title, artist and album are hashed without null checks because the
        // constructor rejects null for them.
        int result = this.itemId.hashCode() * 31;
        result = HashCombiner.combineString(this.url, result, 31);
        result = HashCombiner.combineString(this.title, result, 31);
        // A null mimeType adds 0 before the multiply by 31, which keeps the later fields in the
        // same chain position as for a non-null value.
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = HashCombiner.combineString(this.artist, result, 31);
        result = HashCombiner.combineString(this.album, result, 31);
        // coverUrl is last, so it is added without a further multiply by 31.
        return result + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
    }

    public final String toString() {
        return HashCombiner.finish(new StringBuilder("MediaCastItem(itemId=").append(this.itemId).append(", url=").append(this.url).append(", title=")
                        .append(this.title).append(", mimeType=")
                        .append(this.mimeType).append(", artist=")
                        .append(this.artist).append(", album=")
                        .append(this.album).append(", coverUrl="),
                this.coverUrl, ")");
    }
}
