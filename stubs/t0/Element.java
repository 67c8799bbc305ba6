// Stand-in for a Compose modifier element: keeps its kind (e.g. "clickable", "onKeyEvent", "focusRequester",
// "padding") and the values it was given, so handlers can be found and called and values read.
package t0;

import java.util.Arrays;

public class Element implements AnyModifier {
    public final String kind;
    public final Object[] values;

    public Element(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    public Object value(int index) {
        return index < values.length ? values[index] : null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Element) o).kind.equals(kind) && Arrays.equals(((Element) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
