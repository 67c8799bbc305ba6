/*
 * Holds the vector value and easing of one keyframe, with value equality, a hash code and a text
 * form built only from those two fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.r_2;
import app.tasks.x_2;

public final class VectorKeyframeInfo {
    public final r_2 vector;
    public final x_2 easing;

    public VectorKeyframeInfo(r_2 resolveMessageContinuation, x_2 chatMessage) {
        this.vector = resolveMessageContinuation;
        this.easing = chatMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) obj;
        r_2 resolveMessageContinuation = vectorKeyframeInfo.vector;
        r_2 resolveMessageContinuation2 = this.vector;
        return Intrinsics.areEqual(resolveMessageContinuation2, resolveMessageContinuation) && Intrinsics.areEqual(this.easing, vectorKeyframeInfo.easing);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) adds 0 for the fixed arc mode. Example: vector hash 2 and easing
        // hash 5 give (5 + 2*31)*31 = 2077.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vector.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arc mode is not stored; the text always shows it as value 0, which matches the constant
        // used in hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vector + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
