/*
 * Immutable value describing the cast currently in progress: its id, the playback controller
 * driving it, whether earlier or later items exist, and the state of a playlist-window load, held
 * as a loading flag and an error string that may be null. equals, hashCode and toString each cover
 * all six fields, so two instances built from the same values compare equal and print alike.
 */
package app.webrtc;

import helpers.MathUtils;
import media.playback.PlaybackController;

public final class ActiveCast {
    public final String castId;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final PlaybackController playback;
    public final String windowError;
    public final boolean windowLoading;

    /**
     * Argument order differs from field order: z is hasPrevious and z2 is hasNext, so swapping
     * them at a call site silently inverts navigation. str, the window error, may be null; castId
     * and playbackController are passed to f9.j.f before being assigned.
     */
    public ActiveCast(String castId, PlaybackController playbackController, boolean z, boolean z2, boolean z3, String str) {
        f9.j.f(castId, "castId");
        f9.j.f(playbackController, "playback");
        this.castId = castId;
        this.playback = playbackController;
        this.hasPrevious = z;
        this.hasNext = z2;
        this.windowLoading = z3;
        this.windowError = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveCast)) {
            return false;
        }
        ActiveCast activeCast = (ActiveCast) object;
        if (!f9.j.b(this.castId, activeCast.castId) || !f9.j.b(this.playback, activeCast.playback) || this.hasPrevious != activeCast.hasPrevious || this.hasNext != activeCast.hasNext || this.windowLoading != activeCast.windowLoading || !f9.j.b(this.windowError, activeCast.windowError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order castId, playback, the three flags,
        // then windowError; a null error contributes 0.
        int hashCode = (this.playback.hashCode() + (this.castId.hashCode() * 31)) * 31;
        int f = MathUtils.hashBoolean(MathUtils.hashBoolean(MathUtils.hashBoolean(hashCode, 31, this.hasPrevious), 31, this.hasNext), 31, this.windowLoading);
        String str = this.windowError;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.castId;
        PlaybackController playbackController = this.playback;
        boolean z = this.hasPrevious;
        boolean z2 = this.hasNext;
        boolean z3 = this.windowLoading;
        String str2 = this.windowError;
        StringBuilder sb = new StringBuilder("ActiveCast(castId=");
        sb.append(str);
        sb.append(", playback=");
        sb.append(playbackController);
        sb.append(", hasPrevious=");
        sb.append(z);
        sb.append(", hasNext=");
        sb.append(z2);
        sb.append(", windowLoading=");
        sb.append(z3);
        sb.append(", windowError=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
