/*
 * Holds one accumulated motion step: a packed offset, a duration and a reached flag. merge
 * combines two steps into a new one and leaves both inputs unchanged.
 */
package app.render;

import app.geometry.OffsetMath;

public final class AccumulatedMotion {
    public final long duration;
    public final boolean reached;
    public final long offset;

    public AccumulatedMotion(long offset, long duration, boolean reached) {
        this.offset = offset;
        this.duration = duration;
        this.reached = reached;
    }

    /**
     * The offsets are added with OffsetMath.plus, the longer of the two durations is kept, and the
     * result counts as reached if either input was.
     */
    public final AccumulatedMotion merge(AccumulatedMotion other) {
        long otherOffset = other.offset;
        return new AccumulatedMotion(OffsetMath.plus(this.offset, otherOffset), Math.max(duration, other.duration), reached || other.reached);
    }
}
