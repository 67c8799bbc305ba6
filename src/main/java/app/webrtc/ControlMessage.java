/*
 * Immutable value holding one playback control command: the playback and item it targets, the
 * action name, a position and a volume. Only action is required non-null. Equality, hashing and
 * the text form all cover the same six fields.
 */
package app.webrtc;

import app.math.MathUtils;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ControlMessage {
    public final String id;
    public final String playbackId;
    public final String action;
    public final long position;
    public final double volume;
    public final String itemId;

    /**
     * id, playbackId and itemId are not null-checked.
     */
    public ControlMessage(final String id, final String playbackId, final String action, final long position, final double volume, final String itemId) {
        super();
        // A null action throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.playbackId = playbackId;
        this.action = action;
        this.position = position;
        this.volume = volume;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ControlMessage)) return false;
        ControlMessage other = (ControlMessage) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(playbackId, other.playbackId)) return false;
        if (!Intrinsics.areEqual(action, other.action)) return false;
        if (position != other.position) return false;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
        if (Double.compare(this.volume, other.volume) != 0) return false;
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, since the constructor accepts a null id.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // Folds the remaining fields in the same order that equals checks them, passing 31 as the
        // multiplier, so equal messages hash alike.
        result = HashCombiner.combineString(this.playbackId, result, 31);
        result = MathUtils.combineLong(HashCombiner.combineString(this.action, result, 31), 31, this.position);
        result = (Double.hashCode(this.volume) + result) * 31;
        // A null itemId contributes 0, matching the null-tolerant comparison in equals.
        return result + (this.itemId == null ? 0 : this.itemId.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the label Control rather than the class name.
        return HashCombiner.finish(new StringBuilder("Control(id=").append(this.id).append(", playbackId=").append(this.playbackId)
                .append(", action=").append(this.action).append(", position=").append(this.position)
                .append(", volume=").append(this.volume).append(", itemId="), this.itemId, ")");
    }
}
