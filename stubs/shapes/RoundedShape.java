// Stand-in for Compose's RoundedCornerShape / CircleShape: keeps its corner sizes (dp, or percent when
// percent is set). Nothing is drawn.
package shapes;

public class RoundedShape implements A0.AnyShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedShape(float all) {
        this(all, all, all, all, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) return false;
        RoundedShape r = (RoundedShape) o;
        return r.topStart == topStart && r.topEnd == topEnd && r.bottomEnd == bottomEnd && r.bottomStart == bottomStart && r.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart, percent ? 1 : 0});
    }

    @Override
    public String toString() {
        return percent && topStart == 50 ? "CircleShape" : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
