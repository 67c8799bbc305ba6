/*
 * Describes a request to start casting a playlist window at one item, and checks it with validate
 * before use. The constructor only rejects a null castId or currentItemId; every other rule lives
 * in validate, which throws IllegalArgumentException on the first broken one. The version is fixed
 * at 1: it is not a field but appears in toString and as a constant in hashCode.
 */
package app.webrtc;

import app.airplay.scene.MediaType;
import app.math.MathUtils;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCastRequest {
    public final String castId;
    public final MediaType type;
    public final PlaylistWindow window;
    public final int currentIndex;
    public final String currentItemId;
    public final long positionMs;
    public final boolean autoplay;
    public final boolean autoAdvance;

    public MediaCastRequest(String castId, MediaType type, PlaylistWindow window, int currentIndex, String currentItemId, long positionMs, boolean autoplay, boolean autoAdvance) {
        Intrinsics.checkNotNullParameter(castId, "castId");
        Intrinsics.checkNotNullParameter(currentItemId, "currentItemId");
        this.castId = castId;
        this.type = type;
        this.window = window;
        this.currentIndex = currentIndex;
        this.currentItemId = currentItemId;
        this.positionMs = positionMs;
        this.autoplay = autoplay;
        this.autoAdvance = autoAdvance;
    }

    /**
     * The checks run in this order: identifier, the window's own rules, revision, index and item
     * pair, position, then the photo rule.
     */
    public final void validate() {
        JsonMessageUtils.requireValidIdentifier(castId);
        final PlaylistWindow playlistWindow = window;
        playlistWindow.validate();
        // A new cast must start at revision 1, so a window at revision 2 is rejected even if it is
        // otherwise valid.
        if (playlistWindow.revision != 1) {
            throw new IllegalArgumentException("Initial window_revision must be 1");
        }
        final int currentIndex = this.currentIndex;
        if (!playlistWindow.containsIndex(currentIndex)) {
            throw new IllegalArgumentException("Invalid current item/index");
        }
        // The index must also point at the named item: with item "b" at index 1, currentIndex 1
        // with currentItemId "b" passes, while "c" fails with the same message as a bad index.
        if (!Intrinsics.areEqual(playlistWindow.itemAt(currentIndex).itemId, currentItemId)) {
            throw new IllegalArgumentException("Invalid current item/index");
        }
        // Zero is allowed; only negative positions fail.
        if (positionMs < 0L) throw new IllegalArgumentException("position_ms must be nonnegative");
        // Non-image types skip the photo rule and may auto advance; images may still autoplay.
        if (type != MediaType.IMAGE) return;
        if (autoAdvance) throw new IllegalArgumentException("Photos do not auto advance");
    }

    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaCastRequest)) return false;
        MediaCastRequest mediaCastRequest = (MediaCastRequest) o;
        if (!Intrinsics.areEqual(castId, mediaCastRequest.castId)) return false;
        if (type != mediaCastRequest.type) return false;
        if (!window.equals(mediaCastRequest.window)) return false;
        if (currentIndex != mediaCastRequest.currentIndex) return false;
        if (!Intrinsics.areEqual(currentItemId, mediaCastRequest.currentItemId))
            return false;
        if (positionMs != mediaCastRequest.positionMs) return false;
        if (autoplay != mediaCastRequest.autoplay) return false;
        if (autoAdvance != mediaCastRequest.autoAdvance) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.castId.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.window.hashCode() + result) * 31;
        result = MathUtils.combineInt(this.currentIndex, result, 31);
        result = MathUtils.combineBoolean(MathUtils.combineBoolean(MathUtils.combineLong(
                HashCombiner.combineString(this.currentItemId, result, 31), 31, this.positionMs), 31, this.autoplay), 31, this.autoAdvance);
        // Integer.hashCode(1) is 1, the fixed version; since it is constant it needs no
        // counterpart in equals.
        return Integer.hashCode(1) + result;
    }

    public final String toString() {
        return "MediaCastRequest(castId=" + castId + ", type=" + type + ", window=" + window + ", currentIndex=" + currentIndex + ", currentItemId=" + currentItemId + ", positionMs=" + positionMs + ", autoplay=" + autoplay + ", autoAdvance=" + autoAdvance + ", version=1)";
    }
}
