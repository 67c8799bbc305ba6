// Stand-in for Compose's ProgressBarRangeInfo (current, range, steps) under R8's name (c = Indeterminate).
package c1;

public final class i_2 {
    /**
     * Indeterminate has a null range and no step count here; Compose's
     * ProgressBarRangeInfo.Indeterminate uses the range 0f..0f.
     */
    public static final i_2 c = new i_2(0f, null);

    public final float current;
    public final Object range;

    public i_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
