/*
 * Value pairing a cast session with an outgoing payload and an optional window id; equals and
 * hashCode use all three fields, with a null windowId hashing as 0, and toString prints them as
 * Outgoing(...).
 */
package app.webrtc;

import text.HashCombiner;

public final class OutgoingCast {
    public final CastSession cast;
    public final String payload;
    public final String windowId;

    /**
     * Only castSession is passed to f9.j.f; payload and windowId are stored as given.
     */
    public OutgoingCast(CastSession castSession, String str, String str2) {
        f9.j.f(castSession, "cast");
        this.cast = castSession;
        this.payload = str;
        this.windowId = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OutgoingCast)) {
            return false;
        }
        OutgoingCast outgoingCast = (OutgoingCast) object;
        if (!f9.j.b(this.cast, outgoingCast.cast) || !f9.j.b(this.payload, outgoingCast.payload) || !f9.j.b(this.windowId, outgoingCast.windowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the cast's hash times 31, folds in payload, then adds windowId's
        // hash.
        int combined = HashCombiner.hashString(this.payload, this.cast.hashCode() * 31, 31);
        String str = this.windowId;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outgoing(cast=");
        sb.append(this.cast);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", windowId=");
        return HashCombiner.finish(sb, this.windowId, ")");
    }
}
