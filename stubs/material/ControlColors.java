// Stand-in for Material3/TV Material colour sets (ButtonColors, CardColors, SwitchColors...): the colours a
// component was given (packed Color longs), in the order of its colors(...) call. Nothing is drawn.
package material;

public class ControlColors {
    public final long[] values;

    public ControlColors(long... values) {
        this.values = values;
    }

    public long get(int i) {
        return i < values.length ? values[i] : 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Arrays.equals(((ControlColors) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
