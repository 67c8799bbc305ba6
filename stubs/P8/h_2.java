// Stand-in for kotlin.Pair under R8's name (fields v/w = first/second); the AnalyticsParam names extend it, toPair() hands on to kotlin.Pair.
package P8;

import java.io.Serializable;

public class h_2 implements Serializable {
    public final Object v;
    public final Object w;
    // kotlin's own property names, read by the code that knows the pair as AnalyticsParam
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.v = first;
        this.w = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An h_2 never equals a kotlin.Pair that holds the same values, because the classes are
        // unrelated; toPair gives one that does.
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
