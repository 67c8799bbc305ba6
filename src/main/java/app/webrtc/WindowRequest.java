/*
 * Value object for a request identified by requestId against a base revision, with a direction and
 * an anchor given both by index and by item id. equals, hashCode and toString each cover all five
 * fields.
 */
package app.webrtc;

import util.MathUtils;

import hashing.HashCombiner;

public final class WindowRequest {
    public final String requestId;
    public final int baseRevision;
    public final AdAction direction;
    public final int anchorIndex;
    public final String anchorItemId;

    public WindowRequest(String id, int baseRevision,
                         AdAction direction, int anchorIndex, String anchorItemId) {
        // id and anchorItemId are each passed to f9.j.f with their names before any field is set;
        // id is stored as requestId.
        f9.j.f(id, "id");
        f9.j.f(anchorItemId, "anchorItemId");
        this.requestId = id;
        this.baseRevision = baseRevision;
        this.direction = direction;
        this.anchorIndex = anchorIndex;
        this.anchorItemId = anchorItemId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowRequest)) return false;
        WindowRequest windowRequest = (WindowRequest) other;
        // requestId is compared with an explicit null-aware check, direction by reference, and
        // anchorItemId through f9.j.b.
        String str = this.requestId;
        String str2 = windowRequest.requestId;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        if (this.baseRevision != windowRequest.baseRevision) {
            return false;
        }
        if (this.direction != windowRequest.direction) {
            return false;
        }
        if (this.anchorIndex != windowRequest.anchorIndex) return false;
        return f9.j.b(this.anchorItemId, windowRequest.anchorItemId);
    }

    public final int hashCode() {
        // Fold order: the hash of requestId times 31 is combined with baseRevision, then
        // direction's hash is added. That total times 31 is combined with anchorIndex, and
        // anchorItemId's hash is added.
        int iD = MathUtils.combineInt(this.baseRevision,
                this.requestId.hashCode() * 31, 31) + this.direction.hashCode();
        return MathUtils.combineInt(this.anchorIndex, iD * 31, 31)
                + this.anchorItemId.hashCode();
    }

    public final String toString() {
        // The text labels requestId as id, which is the constructor's parameter name.
        StringBuilder sb = new StringBuilder("WindowRequest(id=");
        sb.append(this.requestId);
        sb.append(", baseRevision=");
        sb.append(this.baseRevision);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", anchorIndex=");
        sb.append(this.anchorIndex);
        sb.append(", anchorItemId=");
        return HashCombiner.appendAndToString(sb, this.anchorItemId, ")");
    }
}
