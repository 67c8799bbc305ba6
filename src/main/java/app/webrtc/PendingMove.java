/*
 * Value object pairing a direction with a playback id and an optional command id. Equality,
 * hashing and text are all built from these three fields.
 */
package app.webrtc;

import hashing.HashCombiner;

public final class PendingMove {
    public final AdAction direction;
    public final String playbackId;
    public final String commandId;

    public PendingMove(AdAction direction, String playbackId, String commandId) {
        f9.j.f(playbackId, "playbackId");
        this.direction = direction;
        this.playbackId = playbackId;
        this.commandId = commandId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingMove)) return false;
        PendingMove pendingMove = (PendingMove) other;
        // direction is compared by reference, and the two ids through f9.j.b.
        if (this.direction != pendingMove.direction) {
            return false;
        }
        if (!f9.j.b(this.playbackId, pendingMove.playbackId)) {
            return false;
        }
        if (!f9.j.b(this.commandId, pendingMove.commandId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of direction times 31 is combined with playbackId, then commandId's hash is
        // added, or 0 when commandId is null.
        int i = this.direction.hashCode() * 31;
        int iF = HashCombiner.combineString(this.playbackId, i, 31);
        String str = this.commandId;
        return iF + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingMove(direction=");
        sb.append(this.direction);
        sb.append(", playbackId=");
        sb.append(this.playbackId);
        sb.append(", commandId=");
        return HashCombiner.appendAndToString(sb, this.commandId, ")");
    }
}
