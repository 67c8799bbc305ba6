// Stand-in for Compose's LinearGradient brush: keeps colors, stops, start and end.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class LinearGradient extends ConnectionObserver {
    public final List<Long> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, List<Float> stops, long start, long end) {
        this.colors = new ArrayList<>();
        for (Object c : colors) {
            this.colors.add(c instanceof A0.x_2 ? ((A0.x_2) c).a : ((Number) c).longValue());
        }
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /**
     * No tile mode is kept, so unlike Compose's LinearGradient, equality ignores it; hashCode uses
     * the colors alone.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LinearGradient && ((LinearGradient) o).colors.equals(colors) && ((LinearGradient) o).start == start
                && ((LinearGradient) o).end == end && java.util.Objects.equals(((LinearGradient) o).stops, stops);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
